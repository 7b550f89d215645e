/*
 * Shows a titleless dialog whose image spins while it is visible. The animation is built once,
 * started after show and cleared on dismiss.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.bravilin.extremedreamaipainting.R
import com.bravilin.extremedreamaipainting.databinding.DialogLoadingBinding

class LoadingDialog(context: Context) : Dialog(context, R.style.dialog_normal_style) {
    val binding = DialogLoadingBinding.inflate(LayoutInflater.from(this.context))
    var rotateAnimation: RotateAnimation? = null// 构造动画对象

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // A pivot of 0.5 relative to self rotates the image about its own centre.
        rotateAnimation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation?.duration = 2000
        // Forty repeats after the first run give 41 turns of 2000 ms each, about 82 seconds, after
        // which spinning stops.
        rotateAnimation?.repeatCount = 40
        // Keeps the final angle when the animation ends.
        rotateAnimation?.fillAfter = true
    }

    override fun dismiss() {
        super.dismiss()
        binding.ivImage.clearAnimation()
    }

    override fun show() {
        super.show()
        binding.ivImage.startAnimation(rotateAnimation)
    }
}
