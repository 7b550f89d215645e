/*
 * Links WebView chrome events to the owning WebPageFragment. It sets the top bar title unless a
 * fixed title exists and forwards load progress to the progress bar. It also refuses geolocation
 * requests and accepts JavaScript alerts without showing them.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.webview

import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.welsalia.common.module.web.WebPageFragment
import kotlin.math.min

class WebPageChromeClient(val fragment: WebPageFragment) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        if (fragment.fixedTitle == null) {
            if (title.isNullOrEmpty()) {
                // An empty page title falls back to at most the first 10 characters of
                // fallbackTitle, so a 14-character fallback shows 10. fallbackTitle must be
                // non-null here, or the call throws.
                fragment.topBar?.setTitle(fragment.fallbackTitle!!.substring(0, min(10, fragment.fallbackTitle!!.length)))
            } else {
                fragment.topBar?.setTitle(title)
            }
        }
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?,
    ) {
        // Refuses the request and does not keep the answer, since retain is false, so the page may
        // ask again.
        callback?.invoke(origin, false, false)
        super.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?,
    ): Boolean {
        // Returning true marks the alert as handled, and confirm lets the script go on with no
        // dialog shown.
        result?.confirm()
        return true
    }

    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?,
    ): Boolean {
        // Returning false leaves the confirm dialog to the WebView's default handling.
        return false
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        fragment.getBinding().webProgress.setWebProgress(newProgress)
    }
}
