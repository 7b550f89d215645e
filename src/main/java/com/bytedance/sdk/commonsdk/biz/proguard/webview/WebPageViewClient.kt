/*
 * Drives the fragment's progress bar through each page load and decides where each navigation
 * goes. onPageStarted resets the bar to 0 and starts its animation, and onPageFinished sets it to
 * 100. http and https URLs load inside the WebView. Payment-app schemes, intent URIs and any other
 * scheme are handed to external activities, and the WebView does not load them.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.welsalia.common.module.web.WebPageFragment
import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger
import java.net.URISyntaxException

class WebPageViewClient(val fragment: WebPageFragment) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // Jumps to 100 whatever point the start animation has reached.
        fragment.getBinding().webProgress.setWebProgress(100)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        val webProgress = fragment.getBinding().webProgress
        webProgress.isStarted = true
        webProgress.visibility = View.VISIBLE
        // Resets from the 100 left by the last finished load, so each navigation starts the bar
        // from zero.
        webProgress.currentProgress = 0f
        webProgress.startProgressAnim(false)
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        Logger.instance.d("onLoadResource, view: $view, url: $url")
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        Logger.instance.d("shouldOverrideUrlLoading, view: $view, request: ${request?.url}")

        val url = request?.url?.toString()
        // Prefixes are checked in order. Returning true means the WebView itself does not load the
        // URL.
        if (url != null && url.startsWith("alipays://")) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
            } catch (e: Throwable) {
                // The toast says launching failed and the payment app has to be installed.
                Toast.makeText(view!!.context, "启动失败，需要安装支付宝", Toast.LENGTH_SHORT).show()
            }
            return true
        } else if (url != null && url.startsWith("weixin://")) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
            } catch (e: Throwable) {
                // The toast says launching failed and the chat app has to be installed.
                Toast.makeText(view!!.context, "启动失败，需要安装微信", Toast.LENGTH_SHORT).show()
            }
            return true
        } else if (url != null && url.startsWith("intent:")) {
            try {
                val intent = Intent.parseUri(
                    url,
                    Intent.URI_INTENT_SCHEME
                )
                // Adding BROWSABLE and clearing the component and selector means only activities
                // that accept browsable intents can take the URI, not an explicit target named by
                // the page.
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                fragment.startActivity(intent)
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
            return true
        } else if (url != null && url.startsWith("http")) {
            return false
        }
        // Any other scheme is handed to an external app.
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            view!!.context.startActivity(intent)
        } catch (e: Throwable) {
            // The toast says the app is not installed.
            Toast.makeText(view!!.context, "应用未安装", Toast.LENGTH_SHORT).show()
        }
        return true
    }

}
