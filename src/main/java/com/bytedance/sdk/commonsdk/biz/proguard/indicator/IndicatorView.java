package com.bytedance.sdk.commonsdk.biz.proguard.indicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * The swiper's page dots: one dot a page, the selected one in selectedColor. currentPosition is the page last
 * marked; loop says whether positions wrap.
 */
public class IndicatorView extends LinearLayout {
    public final ArrayList<View> dots = new ArrayList<>();
    public final int dotWidth;
    public final int dotHeight;
    public final int dotMargin;
    public int selectedColor = Color.WHITE;
    public int unselectedColor = 0x80FFFFFF;
    public int currentPosition;
    public boolean loop = true;

    public IndicatorView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        dotWidth = (int) (6 * density + 0.5f);
        dotHeight = dotWidth;
        dotMargin = (int) (3 * density + 0.5f);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
    }

    public void setUnSelectedColor(int color) {
        unselectedColor = color;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /** A round dot of the color. */
    public static Drawable createDotDrawable(int color) {
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(color);
        return dot;
    }
}
