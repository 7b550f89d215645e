/*
 * Clickable text span that opens its URL in the in-app web page and draws the link text in the
 * given color, or the theme's primary color, with no underline.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.privacy

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.common.module.web.WebPageFragment

class LinkSpan(
    private val context: Context,
    private val color: Int?,
    private val url: String,
    private val title: String
) : ClickableSpan() {

    override fun onClick(v: View) {
        // 打开应用内的相关页面
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
            WebPageFragment.Companion.openUrl(context, url, title, loadFailExit = false, userAgent = null, showTitle = true, allowScheme = true)
        } else {
            WebPageFragment.Companion.openLocal(context, url, title, loadFailExit = false, userAgent = null, showTitle = true, allowScheme = true)
        }
    }

    override fun updateDrawState(textPaint: TextPaint) {
        try {
            color?.let {
                textPaint.color = it
            } ?: let {
                // With no explicit color the theme's colorPrimary is read, and Color.GREEN is used
                // when the theme gives no value for it.
                val array = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                textPaint.color = array.getColor(0, Color.GREEN)
                // The TypedArray is recycled straight after reading so the styled-attribute buffer
                // can be reused.
                array.recycle()
            }
            textPaint.isUnderlineText = false
        } catch (e: Throwable) {
            // Any failure while styling is only printed, leaving the paint with whatever it held
            // before.
            e.printStackTrace()
        }
    }
}
