package com.bytedance.sdk.commonsdk.biz.proguard

import com.bytedance.sdk.commonsdk.biz.proguard.network.ApiService
import com.bytedance.sdk.commonsdk.biz.proguard.network.HttpLogFileInterceptor
import com.bytedance.sdk.commonsdk.biz.proguard.network.NetworkConfig
import com.bytedance.sdk.commonsdk.biz.proguard.network.ReleaseNetworkConfig
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.bytedance.sdk.commonsdk.biz.proguard.network.RetryInterceptor
import java.io.IOException
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

/** The framework's HTTP pieces: the Retrofit API service and the retry interceptor. */
@RunWith(RobolectricTestRunner::class)
class HttpStackTest {
    @Test
    fun apiServiceCallsTheServerAndTheRetryInterceptorPassesAnswersAndFailures() {
        val server = LocalServer.start(LocalServer.DEFAULT_PORT)
        try {
            val client = OkHttpClient.Builder().addInterceptor(RetryInterceptor()).build()
            val api = Retrofit.Builder().baseUrl("http://localhost:${server.port()}/").client(client).build().create(ApiService::class.java)
            val form = runBlocking { api.postFormUrl("ahzy/switches", mapOf("package" to "p"), mapOf("X-Test" to "1")) }
            assertTrue(JSONObject(form.body()!!.string()).getJSONObject("data").getBoolean("splash_ad"))
            val get = runBlocking { api.getWithQuery("http://localhost:${server.port()}/nothing", emptyMap(), emptyMap()) }
            assertEquals(404, get.code())

            val missing = client.newCall(Request.Builder().url("http://localhost:${server.port()}/nothing").build()).execute()
            assertEquals(404, missing.code())
        } finally {
            server.stop()
        }
        val offline = OkHttpClient.Builder().addInterceptor(RetryInterceptor()).build()
        val error = assertThrows(IOException::class.java) { offline.newCall(Request.Builder().url("http://localhost:1/").build()).execute() }
        assertEquals("All retry failed", error.message)
    }

    @Test
    fun mapConverterReadsJsonAsAMap() {
        assertEquals(mapOf("a" to 1.0, "b" to "x"), com.bytedance.sdk.commonsdk.biz.proguard.alipaydialog.MapConverter().fromJson("""{"a":1,"b":"x"}"""))
    }

    @Test
    fun networkConfigSendsTheCommonParamsAndHeadersAndLogsToAFileOnTheTestChannel() {
        val app = RuntimeEnvironment.getApplication()
        val server = LocalServer.start(LocalServer.DEFAULT_PORT)
        try {
            val base = "http://localhost:${server.port()}/"
            val api = NetworkConfig().createRetrofit(base).create(ApiService::class.java)
            runBlocking { api.postFormUrl("ahzy/switches", mapOf("a" to "1"), emptyMap()) }
            val request = server.lastRequest!!
            assertEquals("android", request.requestUrl.queryParameter("device_platform"))
            assertEquals(app.packageName, request.requestUrl.queryParameter("package"))
            assertEquals("android", request.getHeader("platform"))

            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData =
                android.os.Bundle().apply { putString("CHANNEL", "test") }
            HttpLogFileInterceptor.httpLogFile.writeText("")
            val logged = ReleaseNetworkConfig().createRetrofit(base).create(ApiService::class.java)
            runBlocking { logged.postFormUrl("ahzy/switches", mapOf("a" to "1"), emptyMap()) }
            assertTrue(HttpLogFileInterceptor.httpLogFile.readText().contains("splash_ad"))
        } finally {
            server.stop()
        }
    }

    @Test
    fun loginRepositoryLogsInThroughTheCompanyApi() {
        val server = LocalServer.start(LocalServer.DEFAULT_PORT)
        try {
            val resp = runBlocking { com.bytedance.sdk.commonsdk.biz.proguard.adlogin.LoginRepository().login(com.welsalia.common.data.bean.LoginReq("u1")) }
            assertEquals(0, resp!!.code)
            assertEquals("u1", resp.data!!.id)
            assertEquals("u1", server.lastRequest!!.requestUrl.queryParameter("login_id"))
        } finally {
            server.stop()
        }
    }
}
