/*
 * Declares no methods, so implementing it adds a type and nothing else.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.crashupload;

public interface AlogUploadCallback {
}
