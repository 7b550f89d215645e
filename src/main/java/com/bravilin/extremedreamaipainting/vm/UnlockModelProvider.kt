/*
 * A function object passed to lazy, so Tab1Vm's unlock model is built once, on first access.
 */
package com.bravilin.extremedreamaipainting.vm

import com.bytedance.sdk.pai.model.PAIUnlockModel

internal object UnlockModelProvider : () -> PAIUnlockModel {
    override fun invoke(): PAIUnlockModel {
        return PAIUnlockModel.Builder("free")
            .mediaConsumeId("")
            .build()
    }
}
