// Stand-in for the ad SDK's animation renderer (a Lottie fork, not served; renderers are not rebuilt): the animation
// that contents are drawn for.
package com.bytedance.sdk.commonsdk.biz.proguard.animation;

public final class AnimationContext {
}
