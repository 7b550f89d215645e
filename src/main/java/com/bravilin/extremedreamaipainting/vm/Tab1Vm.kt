package com.bravilin.extremedreamaipainting.vm

import android.app.Application

import com.welsalia.base.arch.BaseViewModel

import com.bravilin.extremedreamaipainting.fragment.Tab1GenerateResultCallback
import com.bytedance.sdk.commonsdk.biz.proguard.painting.Text2ImageCallback
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsReq
import com.bytedance.sdk.pai.model.PAIText2ImageConfig
import com.bytedance.sdk.pai.model.PAIUnlockModel
import org.json.JSONObject

class Tab1Vm(app: Application) : BaseViewModel(app) {
    /**
     * Built once on first read per Tab1Vm, then the same model is reused.
     */
    val unlockModel: PAIUnlockModel by lazy(UnlockModelProvider)

    /**
     * Asks the AI SDK for an image of the prompt in the style (sent as the config's extra {"style": ...});
     * the callback gets the image's base64, or "" when the SDK is not started or the call fails.
     */
    fun text2ImageCompletions(prompt: String, style: String, callback: Tab1GenerateResultCallback) {
        val config = PAIText2ImageConfig.Builder().build()
        if (style.isNotEmpty()) config.setExtra(JSONObject().put("style", style))
        val req = PAIText2ImageCompletionsReq.Builder().prompt(prompt).config(config).build()
        val service = PAISdk.service()
        if (service == null) {
            callback("")
            return
        }
        service.text2ImageCompletions(unlockModel, req, Text2ImageCallback(callback))
    }
}
