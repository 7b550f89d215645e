/*
 * Copies the request text of the section header's HttpLog to the clipboard, from its first "http"
 * onward, then shows a toast through the activity.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.httplog

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.bytedance.sdk.commonsdk.biz.proguard.preference.ToastUtils
import com.qmuiteam.qmui.widget.section.QMUISection

public class CopyRequestListener(private final val section: QMUISection<*, *>, private final val activity: HttpLogActivity) : View.OnClickListener {
    public override fun onClick(v: View) {
        val clipboard: ClipboardManager = v.context.getSystemService("clipboard") as ClipboardManager
        // The cast throws if section.header is not an HttpLog.
        val text = (section.header as HttpLog).request
        val url = text.substring(text.indexOf("http"))
        val clip: ClipData = ClipData.newPlainText("Copied Text", url)
        clipboard.setPrimaryClip(clip)
        ToastUtils.show(activity,"已复制")
    }
}
