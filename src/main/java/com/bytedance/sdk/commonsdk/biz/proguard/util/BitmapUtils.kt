/*
 * Turns a Base64 string into a Bitmap; decodeByteArray returns null when the bytes are not a
 * decodable image.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

object BitmapUtils {

    fun decodeBase64(base64: String): Bitmap? {
        val decodedString: ByteArray = Base64.decode(base64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
    }

}
