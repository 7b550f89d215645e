package com.bytedance.sdk.commonsdk.biz.proguard.u

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.welsalia.common.module.mine.vip.AhzyVipFragment

/**
 * One holder backs three callbacks, and owner is cast to a different type in each. Only the
 * callback matching owner's real type can run without a ClassCastException.
 */
class VipResultCallback(owner: Any?) : ActivityResultCallback<ActivityResult>,
    ImageAnalysis.Analyzer, CallbackToFutureAdapter.Resolver<Void> {
    @JvmField
    val owner: Any?

    init {
        this.owner = owner
    }

    override fun onActivityResult(result: ActivityResult) {
        val observer = owner as AhzyVipFragment.VipResultLauncherLifecycleObserver
        result.resultCode
    }

    override fun analyze(image: ImageProxy) {
        ImageAnalysis.a(owner as ImageAnalysis.Analyzer, image)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): Any? {
        return Camera2CameraControl.e(owner as Camera2CameraControl, completer)
    }
}
