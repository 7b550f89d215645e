/*
 * Boolean callback that makes the owning Tab1Fragment generate an image when passed true, ignoring
 * false.
 */
package com.bravilin.extremedreamaipainting.fragment

/**
 * 作用：结果回调，成功时生成
 */
class Tab1OnResultAction internal constructor(val owner: Tab1Fragment) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        if (success) {
            owner.generateImage()
        }
    }
}
