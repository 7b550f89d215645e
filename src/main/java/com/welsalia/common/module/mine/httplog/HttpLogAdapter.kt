package com.welsalia.common.module.mine.httplog

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.bytedance.sdk.commonsdk.biz.proguard.httplog.CopyRequestListener
import com.bytedance.sdk.commonsdk.biz.proguard.httplog.CopyResponseListener
import com.bytedance.sdk.commonsdk.biz.proguard.httplog.SectionToggleListener
import com.qmuiteam.qmui.widget.section.QMUISection
import com.welsalia.common.data.bean.HttpLog
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter

/** A line of a log's section: its request or its answer. */
data class HttpLogLine(val text: String) : QMUISection.Model<HttpLogLine> {
    override fun cloneForDiff() = copy()
    override fun isSameItem(other: HttpLogLine) = text == other.text
    override fun isSameContent(other: HttpLogLine) = text == other.text
}

/**
 * The HTTP log page's list: a section a request (its header: the request, a tap folds or unfolds it, and copy
 * buttons), its lines the request and the answer.
 */
class HttpLogAdapter(private val activity: HttpLogActivity) : QMUIStickySectionAdapter<HttpLog, HttpLogLine, QMUIStickySectionAdapter.ViewHolder>() {
    private fun text(parent: ViewGroup) = TextView(parent.context).apply { setPadding(24, 12, 24, 12) }

    override fun onCreateSectionHeaderViewHolder(parent: ViewGroup): ViewHolder {
        val header = LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL }
        header.addView(text(parent))
        header.addView(text(parent).apply { text = "复制请求地址" })
        header.addView(text(parent).apply { text = "复制响应" })
        return ViewHolder(header)
    }

    override fun onCreateSectionItemViewHolder(parent: ViewGroup) = ViewHolder(text(parent))

    override fun onCreateSectionLoadingViewHolder(parent: ViewGroup) = ViewHolder(text(parent))

    override fun onCreateCustomItemViewHolder(parent: ViewGroup, type: Int) = ViewHolder(text(parent))

    override fun onBindSectionHeader(holder: ViewHolder, position: Int, section: QMUISection<HttpLog, HttpLogLine>) {
        val header = holder.itemView as LinearLayout
        (header.getChildAt(0) as TextView).text = section.header.request
        header.getChildAt(0).setOnClickListener(SectionToggleListener(this, position))
        header.getChildAt(1).setOnClickListener(CopyRequestListener(section, activity))
        header.getChildAt(2).setOnClickListener(CopyResponseListener(section, activity))
    }

    override fun onBindSectionItem(holder: ViewHolder, position: Int, section: QMUISection<HttpLog, HttpLogLine>, itemIndex: Int) {
        (holder.itemView as TextView).text = section.getItemAt(itemIndex).text
    }
}
