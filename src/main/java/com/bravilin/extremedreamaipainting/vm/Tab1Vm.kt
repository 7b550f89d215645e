package com.bravilin.extremedreamaipainting.vm

import android.app.Application

import com.welsalia.base.arch.BaseViewModel

import com.bytedance.sdk.pai.model.PAIUnlockModel

class Tab1Vm(app: Application) : BaseViewModel(app) {
    /**
     * Built once on first read per Tab1Vm, then the same model is reused.
     */
    val unlockModel: PAIUnlockModel by lazy(UnlockModelProvider)
}
