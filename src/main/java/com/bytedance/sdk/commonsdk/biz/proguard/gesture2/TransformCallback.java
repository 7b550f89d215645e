/*
 * Declares one callback, onTransformChanged, taking no arguments and returning nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gesture2;

public interface TransformCallback {
    void onTransformChanged();
}
