package com.bytedance.sdk.commonsdk.biz.proguard.activitykit

import com.welsalia.common.module.web.WebPageFragment

/** The web page's back: back in the page's history while it has one (unless leaving is asked), else leave. */
object WebPageUtils {
    fun handleClick(leave: Boolean, fragment: WebPageFragment) {
        val webview = fragment.getBinding().webview
        if (!leave && webview.canGoBack()) webview.goBack() else fragment.requireActivity().finish()
    }
}
