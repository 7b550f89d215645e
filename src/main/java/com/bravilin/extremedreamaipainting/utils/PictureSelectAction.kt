package com.bravilin.extremedreamaipainting.utils

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.c6.k
import com.bytedance.sdk.commonsdk.biz.proguard.mf.h
import com.bytedance.sdk.commonsdk.biz.proguard.mf.i
import com.bytedance.sdk.commonsdk.biz.proguard.nf.a_2
import com.bytedance.sdk.commonsdk.biz.proguard.util.g
import com.bravilin.extremedreamaipainting.fragment.ComplaintAddCallback
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity

class PictureSelectAction(
    private val fragmentActivity: FragmentActivity,
    private val select: ComplaintAddCallback
) : () -> Unit {
    override fun invoke() {
        val selector = i(fragmentActivity)
        val config = h(selector).a
        config.x = 1
        config.P = false
        a_2.U0 = com.bytedance.sdk.commonsdk.biz.proguard.yg.a_2.a_3.a
        val resultCallback = g(fragmentActivity, select)
        // Nothing opens when k.f() returns true.
        if (!k.f()) {
            // The selector must hold an activity, or this throws before any config is changed.
            val hostActivity = selector.activity ?: throw NullPointerException("Activity cannot be null")
            config.C0 = true
            config.E0 = false
            // The result callback is held in a static field, so it must be set before the picker
            // activity starts.
            a_2.X0 = resultCallback
            // Fails fast without an image engine, unless config.n is 3.
            if (a_2.U0 == null && config.n != 3) {
                throw NullPointerException("imageEngine is null,Please implement ImageEngine")
            }
            hostActivity.startActivity(Intent(hostActivity, PictureSelectorSupporterActivity::class.java))
            // The transition only applies to the activity just started, so it must follow
            // startActivity.
            hostActivity.overridePendingTransition(a_2.W0.a().n, R.anim.ps_anim_fade_in)
        }
    }
}
