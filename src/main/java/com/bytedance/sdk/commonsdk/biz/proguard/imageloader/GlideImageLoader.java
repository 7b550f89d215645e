package com.bytedance.sdk.commonsdk.biz.proguard.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bytedance.sdk.commonsdk.biz.proguard.bitmap.FitCenterTransform;
import com.bytedance.sdk.commonsdk.biz.proguard.bitmap.RoundedCornersTransform;
import com.bytedance.sdk.commonsdk.biz.proguard.picture.PictureImageLoader;
import com.bytedance.sdk.commonsdk.biz.proguard.reflect.NptLogger;
import com.bytedance.sdk.commonsdk.biz.proguard.request.RequestBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.request.RequestManager;
import com.bytedance.sdk.commonsdk.biz.proguard.transformation.TransformationList;
import com.luck.picture.lib.photoview.PhotoView;
import com.rainy.launcher_select_image.R;

/**
 * <p>基于Glide的图片加载器实现。</p>
 */
public final class GlideImageLoader implements PictureImageLoader {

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
    public void loadImage(Context context, PhotoView imageView, String url, int maxWidth, int maxHeight) {
        // Returns without starting a request when the context fails the check; every load method
        // has this guard, but pause and resume do not.
        if (!NptLogger.isValidContext(context))
            return;

        RequestManager mRequestManager = Glide.c(context).f(context);
        // A new builder typed to Drawable is made on each call from the manager's own fields, so
        // calls share no builder state.
        RequestBuilder<Drawable> requestBuilder = new RequestBuilder<>(
                mRequestManager.n,
                mRequestManager,
                Drawable.class,
                mRequestManager.o
        );
        // maxWidth and maxHeight are passed through unchanged, and no placeholder is set, unlike
        // the thumbnail and resized loads.
        requestBuilder.C(url).j(maxWidth, maxHeight).A(imageView);

    }

    /**
     * <p>暂停所有请求。</p>
     *
     * @param context 上下文。
     */
    @Override
    public void pauseRequests(Context context) {
        // There is no context check here, unlike the load methods.
        RequestManager mRequestManager = Glide.c(context).f(context);
        mRequestManager.k();

    }

    /**
     * <p>恢复所有请求。</p>
     *
     * @param context 上下文。
     */
    @Override
    public void resumeRequests(Context context) {

        // There is no context check here either.
        Glide.c(context).f(context).l();
    }

    /**
     * <p>加载缩略图。</p>
     *
     * @param context   上下文。
     * @param url       图片链接。
     * @param imageView 图片视图。
     */
    @Override
    public void loadThumbnail(Context context, String url, ImageView imageView) {
        if (!NptLogger.isValidContext(context))
            return;

        RequestManager mRequestManager = Glide.c(context).f(context);

        // Uses a fixed 180 by 180 size, with fit-center listed before rounded corners of 8, and
        // shows the shared placeholder.
        mRequestManager.i()
                .C(url)
                .j(180, 180)
                .q()
                .transform(new TransformationList(new FitCenterTransform(), new RoundedCornersTransform(8)), true)
                .k(R.drawable.ps_ic_placeholder)
                .A(imageView);
    }

    /**
     * <p>根据指定宽高加载图片及裁剪效果。</p>
     *
     * @param context   上下文。
     * @param url       图片链接。
     * @param imageView 图片视图。
     */
    @Override
    public void loadResizedImage(Context context, String url, ImageView imageView) {
        if (!NptLogger.isValidContext(context))
            return;

        RequestManager mRequestManager = Glide.c(context).f(context);
        RequestBuilder<Drawable> requestBuilder = new RequestBuilder<>(
                mRequestManager.n,
                mRequestManager,
                Drawable.class,
                mRequestManager.o
        );
        // Uses a fixed 200 by 200 size with fit-center downsampling and the same placeholder as
        // thumbnails.
        requestBuilder.C(url)
                .j(200, 200)
                .downsampleTransform(DownsampleStrategy.c, new FitCenterTransform())
                .k(R.drawable.ps_ic_placeholder)
                .A(imageView);

    }

    /**
     * <p>加载照片。</p>
     *
     * @param context   上下文。
     * @param url       照片链接。
     * @param imageView 图片视图。
     */
    @Override
    public void loadPhoto(Context context, String url, PhotoView imageView) {
        if (!NptLogger.isValidContext(context))
            return;

        RequestManager mRequestManager = Glide.c(context).f(context);
        RequestBuilder<Drawable> requestBuilder = new RequestBuilder<>(
                mRequestManager.n,
                mRequestManager,
                Drawable.class,
                mRequestManager.o
        );
        // Only the url is set, with no size, transform or placeholder.
        requestBuilder.C(url).A(imageView);

    }
}
