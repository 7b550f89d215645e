/*
 * Guesses whether an okio Buffer holds text by decoding a copy of its start, so the original
 * buffer is left unread.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.utf8

import java.io.EOFException
import okio.Buffer

fun Buffer.isProbablyUtf8(): Boolean {
    try {
        val prefix = Buffer()
        // At most 64 bytes are copied, and an empty buffer yields true.
        val byteCount = size.coerceAtMost(64L)
        copyTo(prefix, 0L, byteCount)
        // Check at most the first 16 code points for control characters
        for (i in 0 until 16) {
            if (prefix.exhausted()) {
                break
            }
            val codePoint = prefix.readUtf8CodePoint()
            // Tab and newline pass because they count as whitespace, while NUL fails.
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (e: EOFException) {
        return false // Truncated UTF-8 sequence.
    }
}
