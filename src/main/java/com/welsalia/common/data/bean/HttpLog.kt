package com.welsalia.common.data.bean

import com.qmuiteam.qmui.widget.section.QMUISection

/** One request and its answer, as HttpLogFileInterceptor keeps them; a section header of the HTTP log page. */
data class HttpLog(val requestTime: Long, val request: String, val responseTime: Long, val response: String?) : QMUISection.Model<HttpLog> {
    override fun cloneForDiff() = copy()

    override fun isSameItem(other: HttpLog) = requestTime == other.requestTime && request == other.request

    override fun isSameContent(other: HttpLog) = this == other
}
