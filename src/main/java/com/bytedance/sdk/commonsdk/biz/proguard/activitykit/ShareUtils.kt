/*
 * Saves a Bitmap as a quality-100 JPEG under the shared Pictures directory, and copies text to the
 * clipboard. From Android Q on, the image is inserted through MediaStore and a content Uri is
 * returned; before Q it is written as a plain File, announced to the media scanner and returned as
 * a file Uri.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.activitykit

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 将bitmap图片保存到相册/Pictures/文件夹下
 * @param dir 目录名
 * @param fileName 文件名，可不带后缀（默认保存为图片.jpg）
 */
fun Bitmap.saveBitmap(
    context: Context,
    dir: String,
    fileName: String
): Uri? {
    // Without mounted external storage nothing is written and null is returned.
    if (Environment.MEDIA_MOUNTED != Environment.getExternalStorageState()) {
        // sdcard不可用
        return null
    }
    var uri: Uri? = null
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues()
            // The extension is stripped for the display name, e.g. "cat.jpeg" becomes "cat" while
            // "cat.png" stays as is.
            val trimmed = fileName.removeSuffix(".jpg").removeSuffix(".jpeg")
            values.put(MediaStore.Images.Media.DISPLAY_NAME, trimmed)
            values.put(MediaStore.Images.Media.DESCRIPTION, "This is an $dir image")
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/${dir}")

            val external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            uri = context.contentResolver.insert(external, values)
            // A failed insert leaves uri null, so no stream is opened and null is returned.
            val outputStream = if (uri != null) context.contentResolver.openOutputStream(uri) else null
            if (null != outputStream) {
                val saved = compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
                outputStream.close()
                return if (saved) uri else null
            }
            return null
        } else {
            // 图片文件夹
            val appDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath.plus("/$dir"))
            if (!appDir.exists()) {
                appDir.mkdir()
            }

            // 文件
            val file = if (fileName.endsWith(".jpg") || fileName.endsWith(".jpeg")) File(
                appDir,
                fileName
            ) else {
                File(appDir, "$fileName.jpg")
            }
            val fos = FileOutputStream(file)
            val saved = compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()

            // Only a successful compress sets uri and sends the scan broadcast; otherwise the
            // function returns null.
            if (saved) {
                // 更新相册
                uri = Uri.fromFile(file)
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
        uri = null
    }

    return uri
}

/**
 * 复制到剪贴板
 * @param s 复制文本
 */
@Suppress("unused")
fun copyToClipboard(context: Context, s: String) {
    val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip carries the fixed label "code", and the text replaces whatever the clipboard held.
    val clipData = ClipData.newPlainText("code", s)
    manager.setPrimaryClip(clipData)
}
