package com.bytedance.sdk.commonsdk.biz.proguard.network

import com.bytedance.sdk.commonsdk.biz.proguard.nj.b0
import com.bytedance.sdk.commonsdk.biz.proguard.oj.a_2
import com.bytedance.sdk.commonsdk.biz.proguard.oj.d
import com.bytedance.sdk.commonsdk.biz.proguard.oj.e
import com.bytedance.sdk.commonsdk.biz.proguard.oj.f
import com.bytedance.sdk.commonsdk.biz.proguard.oj.j
import com.bytedance.sdk.commonsdk.biz.proguard.oj.o
import com.bytedance.sdk.commonsdk.biz.proguard.oj.s
import com.bytedance.sdk.commonsdk.biz.proguard.oj.u
import com.bytedance.sdk.commonsdk.biz.proguard.oj.y
import okhttp3.RequestBody
import okhttp3.ResponseBody

interface ApiService {
    /**
     * post json 请求
     */
    @o("{path}")
    suspend fun postJson(
        @s("path", encoded = true) url: String,
        @a_2 body: RequestBody,
        @j headers: Map<String, String>
    ): b0<ResponseBody>

    /**
     * post form 请求（application/x-www-form-urlencoded）
     */
    @e
    @o("{path}")
    suspend fun postFormUrl(
        @s("path", encoded = true) url: String,
        @d params: Map<String, String>?,
        @j headers: Map<String, String>
    ): b0<ResponseBody>

    /**
     * get 请求
     */
    @f
    suspend fun getWithQuery(
        @y url: String,
        @u params: Map<String, String>?,
        @j headers: Map<String, String>
    ): b0<ResponseBody>
}
