package com.welsalia.common.data.bean

/** One request and its answer, as HttpLogFileInterceptor keeps them. */
data class HttpLog(val requestTime: Long, val request: String, val responseTime: Long, val response: String?)
