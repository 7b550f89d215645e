package com.bytedance.sdk.commonsdk.biz.proguard.config

import android.app.Application
import com.bytedance.sdk.commonsdk.biz.proguard.injection.LazyInjector
import com.welsalia.common.net.AhzyApi

/** The app's agreements, pages of the company server (the ahzy_api_base_url setting). */
object Url {
    private val base: String
        get() = AhzyApi.baseUrl(LazyInjector.resolve(Application::class.java, null, null))

    val userUrl: String get() = base + "ahzy/agreement/user.html"

    val privacyUrl: String get() = base + "ahzy/agreement/privacy.html"
}
