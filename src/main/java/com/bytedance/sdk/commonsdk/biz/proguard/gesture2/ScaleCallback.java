/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gesture2;

public interface ScaleCallback {
}
