// Stand-in for the ad SDK's animation renderer (a Lottie fork, not served; renderers are not rebuilt): a drawable
// content of a layer.
package com.bytedance.sdk.commonsdk.biz.proguard.content;

public interface Content {
}
