package com.bytedance.sdk.commonsdk.biz.proguard.imageview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bytedance.sdk.commonsdk.biz.proguard.color.ColorParser;
import com.bytedance.sdk.commonsdk.biz.proguard.widget.ImageWidget;

public abstract class ColorImageView extends com.bytedance.adsdk.ugeno.widget.image.a_2 {
    /**
     * Tint applied in p; it stays black unless a textColor attribute has been set.
     */
    private int textColor = Color.BLACK;

    public ColorImageView(Context context) {
        super(context);
    }

    /**
     * 实现方法拼接出图片的路径，比如取对应的读取路径
     */
    public abstract String resolveImagePath(String url);

    @Override
    public void dq(String attr, String value) {
        super.dq(attr, value);
        switch (attr) {
            case "textColor":
                textColor = ColorParser.parseColor(value);
                break;
        }
    }

    @Override
    public void p() {
        dq = resolveLocalUrl(dq);
        super.p();
        ((ImageWidget) ia).setColorFilter(textColor);
        ((ImageWidget) ia).setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    private String resolveLocalUrl(String url) {
        String imagePath = resolveImagePath(url);
        if (TextUtils.isEmpty(imagePath)) {
            return "";
        } else {
            return "local://" + imagePath;
        }
    }
}
