/*
 * Wraps name in a SpannableString covered end to end by one LinkSpan, so the web page title equals
 * the link text; with SPAN_EXCLUSIVE_EXCLUSIVE, text later inserted at either edge does not join
 * the link.
 */
@file:JvmName("LinkSpanFactory")

package com.bytedance.sdk.commonsdk.biz.proguard.privacy

import android.content.Context
import android.text.SpannableString
import android.text.Spanned

fun createLinkText(context: Context, color: Int?, name: String, url: String): SpannableString {
    return SpannableString(name).apply {
        setSpan(
            LinkSpan(context, color, url, name),
            0,
            name.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
