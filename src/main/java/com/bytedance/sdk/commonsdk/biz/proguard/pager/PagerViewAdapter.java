package com.bytedance.sdk.commonsdk.biz.proguard.pager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * A pager adapter whose pages are views: instantiateItem adds a page's view to the container, and every page has
 * the same width (a fraction of the pager).
 */
public abstract class PagerViewAdapter extends PagerAdapter {
    public abstract View instantiateItem(int position, ViewGroup container);

    public float getPageWidth() {
        return 1f;
    }

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        return instantiateItem(position, container);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public final float getPageWidth(int position) {
        return getPageWidth();
    }
}
