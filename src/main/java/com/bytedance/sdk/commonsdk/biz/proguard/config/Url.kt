package com.bytedance.sdk.commonsdk.biz.proguard.config

import android.app.Application
import com.bytedance.sdk.commonsdk.biz.proguard.injection.LazyInjector

/** The app's agreements, pages of the company server (the ahzy_api_base_url setting). */
object Url {
    private val base: String
        get() = LazyInjector.resolve(Application::class.java, null, null).let {
            it.getString(it.resources.getIdentifier("ahzy_api_base_url", "string", it.packageName))
        }

    val userUrl: String get() = base + "ahzy/agreement/user.html"

    val privacyUrl: String get() = base + "ahzy/agreement/privacy.html"
}
