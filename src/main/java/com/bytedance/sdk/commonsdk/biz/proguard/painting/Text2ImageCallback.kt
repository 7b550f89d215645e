/*
 * Adapts the SDK text-to-image callback to a single string result: a successful call forwards the
 * first Base64 entry of binaryDataBase64, while an empty result list or any error forwards an
 * empty string, so the caller sees "" for both no image and failure.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.painting

import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger
import com.bytedance.sdk.pai.IPAIService
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsModel
import com.bravilin.extremedreamaipainting.fragment.Tab1GenerateResultCallback

class Text2ImageCallback(
    private val callback: Tab1GenerateResultCallback?
) : IPAIService.IPAICallback<PAIText2ImageCompletionsModel> {

    override fun onSuccess(data: PAIText2ImageCompletionsModel, others: PAIOthers?) {
        // Only index 0 is used, so with three images returned the other two are dropped.
        if (data.binaryDataBase64.isNotEmpty()) {
            callback?.invoke(data.binaryDataBase64[0])

            Logger.instance.debug("text2ImageCompletions ${data.binaryDataBase64[0]}")
        } else {
            callback?.invoke("")
        }
    }

    override fun onError(error: PAIError) {
        // The error is only logged at debug level before the empty result is sent.
        Logger.instance.debug("text2ImageCompletions $error")
        callback?.invoke("")
    }
}
