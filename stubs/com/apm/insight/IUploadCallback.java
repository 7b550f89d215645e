// Stand-in for the APM Insight crash SDK (not served): the callback of a custom log upload.
package com.apm.insight;

public interface IUploadCallback {
  void afterUpload(boolean success);
}
