// Stand-in for the ad SDK's animation renderer (a Lottie fork, not served; renderers are not rebuilt): a shape model,
// which makes its content for a layer.
package com.bytedance.sdk.commonsdk.biz.proguard.shape;

import com.bytedance.sdk.commonsdk.biz.proguard.animation.AnimationContext;
import com.bytedance.sdk.commonsdk.biz.proguard.animation.LayerModel;
import com.bytedance.sdk.commonsdk.biz.proguard.content.Content;

public interface ContentModel {
  Content createContent(AnimationContext animation, LayerModel layer, com.bytedance.adsdk.lottie.ox.ox.b options);
}
