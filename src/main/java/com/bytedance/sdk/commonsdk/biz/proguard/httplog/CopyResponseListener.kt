package com.bytedance.sdk.commonsdk.biz.proguard.httplog

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import com.welsalia.common.data.bean.HttpLog
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.bytedance.sdk.commonsdk.biz.proguard.preference.ToastUtils
import com.qmuiteam.qmui.widget.section.QMUISection

public class CopyResponseListener(private final val section: QMUISection<*, *>, private final val activity: HttpLogActivity) : View.OnClickListener {
    public override fun onClick(v: View) {
        val clipboard: ClipboardManager = v.context.getSystemService("clipboard") as ClipboardManager
        // The whole response is copied unchanged, unlike the request, which is trimmed. The cast
        // throws if section.header is not an HttpLog.
        val clip: ClipData = ClipData.newPlainText("Copied Text", (section.header as HttpLog).response)
        clipboard.setPrimaryClip(clip)
        ToastUtils.show(activity,"已复制")
    }
}
