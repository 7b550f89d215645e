/*
 * Clickable span for the user agreement or privacy policy: urlType chooses which configured URL
 * opens in the in-app web page, and the text is drawn in the theme's primary color without
 * underline. For urlType 1 on one distribution channel, it first installs a page callback that
 * records a stat event once that page finishes loading.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.privacy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.ChannelHelper
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.StatHelper
import com.bytedance.sdk.commonsdk.biz.proguard.config.Url

class PrivacyLinkSpan(
    private val context: Context,
    private val urlType: Int,
    private val title: String
) : ClickableSpan() {

    /**
     * Stateless callback with an empty page-start hook and a page-finish hook that sends the stat
     * event.
     */
    class PrivacyPolicyCallback : WebPageFragment.Callback {

        override fun onPageStarted() {
        }

        override fun onPageFinished() {
            StatHelper.onEvent("privacyPolicy")
        }
    }

    override fun onClick(v: View) {
        // Only urlType 1 gets the stat callback, although every non-zero type opens the privacy
        // URL.
        if (urlType == 1) {
            if (ChannelHelper.getChannel(context) == "vivo") {
                // This is set on the shared WebPageFragment companion before openUrl runs, and
                // this span never resets it afterwards.
                WebPageFragment.callback = PrivacyPolicyCallback()
            }
        }

        // 打开应用内的相关页面
        val url = if (urlType == 0) Url.userUrl else Url.privacyUrl

        // urlType 0 opens Url.userUrl; any other value, such as 1 or 2, opens Url.privacyUrl.
        WebPageFragment.Companion.openUrl(context, url, title, loadFailExit = false, userAgent = null, showTitle = true, allowScheme = true)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        try {
            // Unlike LinkSpan there is no color override, so colorPrimary with a GREEN fallback is
            // always used.
            val array = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            textPaint.color = array.getColor(0, Color.GREEN)
            array.recycle()
            textPaint.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
