package com.bytedance.sdk.commonsdk.biz.proguard.camera;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * <b>多个回调接口的合并实现。</b>
 */
public final class CameraCallbacks implements
        Interpolator ,
        Function ,
        Preview.SurfaceProvider {
    /**
     * 返回插值器在给定输入分数的插值。
     *
     * @param input a value between 0 and 1.0 indicating our current point
     *              in the animation where 0 represents the start and 1.0 represents
     *              the end
     * @return 插值器在给定输入分数的插值。
     */
    @Override
    public float getInterpolation(float input) {
        // Each method delegates directly and no state is kept, so one instance can serve all three
        // interfaces.
        return Transition.g(input);
    }

    /**
     * <b>返回数据库的路径。</b>
     *
     * @param input {@link SupportSQLiteDatabase} 实例。
     * @return 数据库路径。
     */
    @Override
    public Object apply(Object input) {
        // The input must be a SupportSQLiteDatabase; any other type throws ClassCastException, and
        // null throws NullPointerException.
        return ((SupportSQLiteDatabase)input).getPath();
    }

    /**
     * 将Surface请求交给{@link CameraUseCaseAdapter}处理。
     *
     * @param request Surface请求。
     */
    @Override
    public void onSurfaceRequested(@NonNull SurfaceRequest request) {
        CameraUseCaseAdapter.a(request);
    }
}
