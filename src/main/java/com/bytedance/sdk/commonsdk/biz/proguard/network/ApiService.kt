package com.bytedance.sdk.commonsdk.biz.proguard.network

import retrofit2.Response as b0
import retrofit2.http.Body as a_2
import retrofit2.http.FieldMap as d
import retrofit2.http.FormUrlEncoded as e
import retrofit2.http.GET as f
import retrofit2.http.HeaderMap as j
import retrofit2.http.POST as o
import retrofit2.http.Path as s
import retrofit2.http.QueryMap as u
import retrofit2.http.Url as y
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
