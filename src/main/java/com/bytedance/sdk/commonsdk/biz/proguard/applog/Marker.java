/*
 * Declares no methods; implementing it only tags a type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.applog;

public interface Marker {
}
