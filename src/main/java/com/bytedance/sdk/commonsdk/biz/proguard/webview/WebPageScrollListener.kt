/*
 * On each scroll, logs the page's rendered height, the view height and the scroll offset. It
 * notifies WebPageFragment's static listener when the view is within 10 pixels of the bottom.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.webview

import android.view.View
import com.welsalia.common.module.web.WebPageFragment
import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger

class WebPageScrollListener(val fragment: WebPageFragment) : View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // contentHeight times scale gives the rendered content height in view pixels.
        Logger.instance.d(
            "initWebView, htmlHeight: ${fragment.getBinding().webview.contentHeight * fragment.getBinding().webview.scale}, webviewHeight: ${v.height}, scrollY: $scrollY"
        )
        // contentHeight is 0 before the page has laid out, and skipping that case avoids a false
        // bottom.
        if (fragment.getBinding().webview.contentHeight > 0) {
            // Treat the page as scrolled to the bottom when less than 10px of content remain below the view.
            if (fragment.getBinding().webview.contentHeight * fragment.getBinding().webview.scale - v.height - scrollY <= 10) {
                Logger.instance.d("initWebView, scrollToBottom")
                // For example, 1000 × 2.0 − 800 − 1195 = 5, which is within 10. This fires on
                // every scroll event inside that band, not just once.
                WebPageFragment.listener?.onScrollToBottom()
            }
        }

    }
}
