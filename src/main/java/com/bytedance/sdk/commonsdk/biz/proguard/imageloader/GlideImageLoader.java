/*
 * Loads images into ImageViews through Glide for the picture selector's ImageEngine, and pauses or
 * resumes Glide requests for a context. Each load method first calls isValidContext, so nothing is
 * requested for a finishing or destroyed Activity. It then builds its request from
 * Glide.with(context), with its own size, transform and placeholder. InstanceHolder.INSTANCE gives
 * a shared loader, created when that holder class is first initialized.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import android.app.Activity;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * <p>基于Glide的图片加载器实现。</p>
 */
public final class GlideImageLoader implements ImageEngine {

    /**
     * <p>单例持有者（InstanceHolder），实现延迟加载的单例模式。</p>
     */
    public static final class InstanceHolder {
        /**
         * 单例实例
         */
        public static final GlideImageLoader INSTANCE = new GlideImageLoader();

    }

    /**
     * <p>按指定宽高加载图片。</p>
     *
     * @param context   上下文。
     * @param url       资源url
     * @param imageView 展示图片控件
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!isValidContext(context))
            return;

        RequestManager mRequestManager = Glide.with(context);
        RequestBuilder<Drawable> requestBuilder = mRequestManager.asDrawable();
        // override fixes the decode size to the given maxWidth and maxHeight rather than to the
        // ImageView's laid-out size.
        requestBuilder.load(url).override(maxWidth, maxHeight).into(imageView);

    }

    /**
     * <p>暂停所有请求。</p>
     *
     * @param context 上下文。
     */
    @Override
    public void pauseRequests(Context context) {
        RequestManager mRequestManager = Glide.with(context);
        mRequestManager.pauseRequests();

    }

    /**
     * <p>恢复所有请求。</p>
     *
     * @param context 上下文。
     */
    @Override
    public void resumeRequests(Context context) {

        // Undoes pauseRequests; requests for this context stay paused until this runs.
        Glide.with(context).resumeRequests();
    }

    /**
     * <p>加载缩略图。</p>
     *
     * @param context   上下文。
     * @param url       图片链接。
     * @param imageView 图片视图。
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!isValidContext(context))
            return;

        RequestManager mRequestManager = Glide.with(context);

        // The 180×180 size is scaled by sizeMultiplier 0.5, so about 90×90 is decoded. FitCenter
        // runs first, then RoundedCorners with an 8-pixel radius rounds the fitted bitmap.
        mRequestManager.asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new MultiTransformation<>(new FitCenter(), new RoundedCorners(8)))
                .placeholder(R.drawable.ps_ic_placeholder)
                .into(imageView);
    }

    /**
     * <p>根据指定宽高加载图片及裁剪效果。</p>
     *
     * @param context   上下文。
     * @param url       图片链接。
     * @param imageView 图片视图。
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!isValidContext(context))
            return;

        RequestManager mRequestManager = Glide.with(context);
        RequestBuilder<Drawable> requestBuilder = mRequestManager.asDrawable();
        // fitCenter scales the whole image to fit inside the 200×200 square without cropping, and
        // the placeholder shows until the image arrives.
        requestBuilder.load(url)
                .override(200, 200)
                .fitCenter()
                .placeholder(R.drawable.ps_ic_placeholder)
                .into(imageView);

    }

    /**
     * <p>加载照片。</p>
     *
     * @param context   上下文。
     * @param url       照片链接。
     * @param imageView 图片视图。
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!isValidContext(context))
            return;

        RequestManager mRequestManager = Glide.with(context);
        RequestBuilder<Drawable> requestBuilder = mRequestManager.asDrawable();
        // Without override, Glide sizes this load from the ImageView itself.
        requestBuilder.load(url).into(imageView);

    }

    /**
     * Any non-Activity context, such as the application context, passes; an Activity passes only
     * while it is neither finishing nor destroyed.
     */
    private static boolean isValidContext(Context context) {
        return !(context instanceof Activity) || !(((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }
}
