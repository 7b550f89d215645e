package com.bytedance.sdk.commonsdk.biz.proguard.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The view of a template's image component.
 */
public class ImageWidget extends AppCompatImageView {
    public ImageWidget(Context context) {
        super(context);
    }
}
