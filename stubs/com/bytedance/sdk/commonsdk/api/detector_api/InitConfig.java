// Stand-in for the ad detector SDK's API (not served): the types its service implementation uses.
package com.bytedance.sdk.commonsdk.api.detector_api;

import android.app.Application;
import java.util.List;

/** The detector's set-up: the application whose activities it watches, and the ad pages to look for. */
public final class InitConfig {
  private final Application application;
  private final List<AdActInfo> adActInfos;

  public InitConfig(Application application, List<AdActInfo> adActInfos) {
    this.application = application;
    this.adActInfos = adActInfos;
  }

  public Application getApplication() {
    return application;
  }

  public List<AdActInfo> getAdActInfos() {
    return adActInfos;
  }
}
