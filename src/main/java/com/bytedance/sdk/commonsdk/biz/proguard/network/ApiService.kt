/*
 * Declares the Retrofit calls the network layer uses: a JSON POST, a form-encoded POST and a GET.
 * Each call suspends and returns the raw Response, so a non-2xx status comes back to the caller
 * instead of being thrown. Headers are passed per call, which lets a request carry the
 * HTTP_LOG_LEVEL marker that HttpLogFileInterceptor reads.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.network

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService {
    /**
     * post json 请求
     */
    @POST("{path}")
    suspend fun postJson(
        @Path("path", encoded = true) url: String,
        @Body body: RequestBody,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    /**
     * post form 请求（application/x-www-form-urlencoded）
     */
    @FormUrlEncoded
    @POST("{path}")
    suspend fun postFormUrl(
        @Path("path", encoded = true) url: String,
        @FieldMap params: Map<String, String>?,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>

    /**
     * get 请求
     */
    @GET
    suspend fun getWithQuery(
        @Url url: String,
        @QueryMap params: Map<String, String>?,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>
}
