// Stand-in for the ad SDK's animation renderer (a Lottie fork, not served; renderers are not rebuilt): the content that
// fills a shape; it keeps what it was made from (drawing is the renderer's).
package com.bytedance.sdk.commonsdk.biz.proguard.content;

import com.bytedance.adsdk.lottie.ox.ox.b;
import com.bytedance.sdk.commonsdk.biz.proguard.animation.AnimationContext;
import com.bytedance.sdk.commonsdk.biz.proguard.animation.LayerModel;
import com.bytedance.sdk.commonsdk.biz.proguard.shape.ShapeFill;

public final class FillContent implements Content {
  public final AnimationContext animation;
  public final LayerModel layer;
  public final b options;
  public final ShapeFill fill;

  public FillContent(AnimationContext animation, LayerModel layer, b options, ShapeFill fill) {
    this.animation = animation;
    this.layer = layer;
    this.options = options;
    this.fill = fill;
  }
}
