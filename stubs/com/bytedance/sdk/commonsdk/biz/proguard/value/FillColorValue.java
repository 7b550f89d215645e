// Stand-in for the ad SDK's animation renderer (a Lottie fork, not served; renderers are not rebuilt): a fill's animated
// color.
package com.bytedance.sdk.commonsdk.biz.proguard.value;

public final class FillColorValue {
}
