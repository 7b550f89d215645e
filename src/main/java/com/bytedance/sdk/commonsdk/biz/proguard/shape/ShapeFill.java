/*
 * Immutable description of a shape fill in an animation layer: fill rule, color, opacity,
 * transform keyframes and a hidden flag. createContent turns it into a FillContent bound to a
 * layer and passes itself, so that content reads these values.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.shape;

import android.graphics.Path;

import com.bytedance.adsdk.lottie.ox.d.mn;
import com.bytedance.sdk.commonsdk.biz.proguard.animation.AnimationContext;
import com.bytedance.sdk.commonsdk.biz.proguard.animation.LayerModel;
import com.bytedance.sdk.commonsdk.biz.proguard.content.Content;
import com.bytedance.sdk.commonsdk.biz.proguard.content.FillContent;
import com.bytedance.sdk.commonsdk.biz.proguard.value.FillColorValue;
import com.bytedance.sdk.commonsdk.biz.proguard.value.FillOpacityValue;
import com.bytedance.sdk.commonsdk.biz.proguard.value.FloatKeyframes;

public final class ShapeFill implements ContentModel {

    /**
     * Decides which regions count as inside, for example WINDING versus EVEN_ODD where subpaths
     * overlap.
     */
    public final Path.FillType fillType;
    public final mn name;
    public final FillColorValue color;
    public final FloatKeyframes transform;
    public final FillOpacityValue gradientColor;
    public final FloatKeyframes opacity;
    public final boolean hidden;

    /**
     * Parameter order differs from field order: gradientColor and opacity come before transform,
     * so callers must pass them in that sequence.
     */
    public ShapeFill(String s, mn name, Path.FillType fillType, FillColorValue color, FillOpacityValue gradientColor, FloatKeyframes opacity, FloatKeyframes transform, boolean hidden) {
        this.name = name;
        this.fillType = fillType;
        this.color = color;
        this.gradientColor = gradientColor;
        this.opacity = opacity;
        this.transform = transform;
        this.hidden = hidden;
    }

    @Override
    public Content createContent(AnimationContext animationContext, LayerModel layerModel, com.bytedance.adsdk.lottie.ox.ox.b options) {
        return new FillContent(animationContext, layerModel, options, this);
    }

}
