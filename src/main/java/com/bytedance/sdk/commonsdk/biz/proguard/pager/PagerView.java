package com.bytedance.sdk.commonsdk.biz.proguard.pager;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

/**
 * The swiper's pager, on AndroidX's ViewPager: selectItem moves to a page (animated or not), and its adapter is a
 * PagerViewAdapter.
 */
public class PagerView extends ViewPager {
    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }

    public PagerView(Context context) {
        super(context);
    }

    public void selectItem(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    public void addPageChangeListener(OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }

    /** Null removes the transformer. */
    public void setPageTransformer(ViewPager.PageTransformer transformer) {
        setPageTransformer(false, transformer);
    }

    @Override
    public PagerViewAdapter getAdapter() {
        return (PagerViewAdapter) super.getAdapter();
    }
}
