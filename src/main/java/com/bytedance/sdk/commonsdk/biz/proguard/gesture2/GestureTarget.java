/*
 * Empty interface typing GestureHandler's listener field, which the handler casts to
 * MatrixCallbackAdapter.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.gesture2;

public interface GestureTarget {

}
