package com.bytedance.sdk.pai

import android.os.Looper
import android.util.Base64
import com.bytedance.sdk.pai.interfaces.IPAITTSCompletionsListener
import com.bytedance.sdk.pai.model.DirectIOTTSConfig
import com.bytedance.sdk.pai.model.PAIChatCompletionsModel
import com.bytedance.sdk.pai.model.PAIChatCompletionsReq
import com.bytedance.sdk.pai.model.PAIAdType
import com.bytedance.sdk.pai.model.PAIAdn
import com.bytedance.sdk.pai.model.PAIChatConfig
import com.bytedance.sdk.pai.model.PAIImageBase64
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsModel
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsReq
import com.bytedance.sdk.pai.model.PAIText2ImageConfig
import com.bytedance.sdk.pai.model.RetryConfig
import com.bytedance.sdk.pai.model.StreamIOTTSConfig
import com.bytedance.sdk.pai.model.StreamOutputTTSConfig
import com.bytedance.sdk.commonsdk.biz.proguard.settings.SdkSettings
import org.json.JSONObject
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIMessage
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.PAIRole
import com.bytedance.sdk.pai.model.PAITTSMessage
import com.bytedance.sdk.pai.model.PAITTSSpeechEvent
import com.bytedance.sdk.pai.model.PAITTSSpeechModel
import com.bytedance.sdk.pai.model.PAIText2ImageStyleDetailReq
import com.bytedance.sdk.pai.model.PAIText2ImageStyleListReq
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.PAIUser
import com.bytedance.sdk.pai.model.PAIVoiceTypeListReq
import com.bytedance.sdk.pai.model.TTSEndStatus
import com.pangrowth.empay.EMPaySdk
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** IPAIService's calls beside text-to-image, through PAISdk.service() against the local server. */
@RunWith(RobolectricTestRunner::class)
class PAIServiceCallsTest {
    private lateinit var server: LocalServer

    @Before
    fun startSdk() {
        server = LocalServer.start(LocalServer.DEFAULT_PORT)
        com.bravilin.extremedreamaipainting.resetAiSdk()
        var started: Boolean? = null
        PAISdk.init(RuntimeEnvironment.getApplication(), "SDK_Setting_ 5673265.json", PAISdkConfig.Builder().build())
        PAISdk.start { success, _ -> started = success }
        idleUntil { started != null }
        assertEquals(true, started)
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private val service get() = PAISdk.service()!!

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Runs a call and waits for its answer: the model, or the error. */
    private fun <T> call(start: (IPAIService.IPAICallback<T>) -> Unit): Pair<T?, PAIError?> {
        var answer: Pair<T?, PAIError?>? = null
        start(object : IPAIService.IPAICallback<T> {
            override fun onSuccess(model: T?, others: PAIOthers?) {
                answer = model to null
            }

            override fun onError(e: PAIError) {
                answer = null to e
            }
        })
        idleUntil { answer != null }
        return answer!!
    }

    private fun chat(stream: Boolean): List<PAIChatCompletionsModel> {
        val events = mutableListOf<PAIChatCompletionsModel>()
        val req = PAIChatCompletionsReq.Builder()
            .messages(listOf(PAIMessage.Builder().role(PAIRole.User).content("画一只猫").build()))
            .config(PAIChatConfig.Builder().stream(stream).build()).build()
        service.chatCompletions(null, req, object : IPAIService.IPAIChatCompletionsCallback {
            override fun onEvent(model: PAIChatCompletionsModel, others: PAIOthers?) {
                events.add(model)
            }

            override fun onFailure(error: PAIError) {}
        })
        idleUntil { events.lastOrNull()?.hasMore == false }
        return events
    }

    @Test
    fun mediaUserLogsInAndOut() {
        assertFalse(service.isLogin)
        val user = call<PAIUser> { service.login("media-7", it) }.first!!
        assertEquals("media-7" to "media", user.ouid to user.loginType)
        assertTrue(service.isLogin)
        call<PAIUser> { service.logout(it) }
        assertFalse(service.isLogin)
    }

    @Test
    fun customAdShowAndCloseAreReported() {
        fun reported(event: String) = server.reportedActions.filter { it.optString("event_name") == event }
        service.onCustomAdShow(PAIAdn.CSJ, PAIAdType.REWARD_VIDEO, "12.5")
        idleUntil { reported("custom_ad_show_start").isNotEmpty() }
        val start = reported("custom_ad_show_start").single()
        assertEquals(listOf("ai_ad_show", "CSJ", "REWARD_VIDEO", "12.5"), listOf("action", "adn", "ad_type", "ecpm").map { start.optString(it) })
        service.onCustomAdClose(PAIAdType.REWARD_VIDEO)
        service.onCustomAdClose(PAIAdType.BANNER)
        idleUntil { reported("custom_ad_show_end").size == 2 }
        val ends = reported("custom_ad_show_end").associateBy { it.optString("ad_type") }
        assertTrue(ends.getValue("REWARD_VIDEO").optLong("ad_time") >= 0)
        assertEquals(-1L, ends.getValue("BANNER").optLong("ad_time"))
    }

    @Test
    fun chatAnswersAtOnceOrAsAStream() {
        val whole = chat(false).single().choices.single().message.content
        assertEquals("收到1条消息，你说的是：画一只猫", whole)
        val pieces = chat(true)
        assertTrue(pieces.size > 1)
        assertEquals(whole, pieces.joinToString("") { it.choices.single().message.content })
        assertTrue(pieces.dropLast(1).all { it.hasMore })

        // a streamed request that the server refuses (no user message) reaches the error callback with the server's code
        var error: PAIError? = null
        service.chatCompletions(null, PAIChatCompletionsReq.Builder().messages(emptyList())
            .config(PAIChatConfig.Builder().stream(true).build()).build(), object : IPAIService.IPAIChatCompletionsCallback {
            override fun onEvent(model: PAIChatCompletionsModel, others: PAIOthers?) {}
            override fun onFailure(e: PAIError) { error = e }
        })
        idleUntil { error != null }
        assertEquals(40001, error?.code)
    }

    @Test
    fun styleAndVoiceLists() {
        val styles = call { service.text2ImageStyleList(PAIText2ImageStyleListReq(3, 1), it) }.first!!
        assertEquals(listOf("科技感", "水彩", "国风"), styles.styleList.map { it.style })
        assertEquals(true to 4, styles.hasMore to styles.total)
        val detail = call { service.text2ImageStyleDetail(PAIText2ImageStyleDetailReq("水彩"), it) }.first!!
        assertEquals("柔和晕染的水彩画", detail.desc)
        assertEquals(40004, call { service.text2ImageStyleDetail(PAIText2ImageStyleDetailReq("油画"), it) }.second!!.code)
        val voices = call { service.voiceTypeList(PAIVoiceTypeListReq(10, 1).apply { gender = "female" }, it) }.first!!
        assertEquals(listOf("female_gentle", "child"), voices.styleList.map { it.type })
    }

    @Test
    fun directSpeechIsOneClipThatFollowsTheText() {
        val steps = mutableListOf<String>()
        var speech: PAITTSSpeechModel? = null
        val connection = service.createPAITTSConnection(PAIUnlockModel.Builder("free").build(),
            DirectIOTTSConfig.Builder().voiceType("female_gentle").build(), object : IPAITTSCompletionsListener {
                override fun onStart(others: PAIOthers?) { steps.add("start") }
                override fun onMessage(event: PAITTSSpeechEvent?, model: PAITTSSpeechModel) { steps.add("message"); speech = model }
                override fun onEnd(status: TTSEndStatus) { steps.add("end ${status.statusCode}") }
                override fun onError(error: PAIError) { steps.add("error ${error.code}") }
            })!!
        connection.sendTTSMessage(PAITTSMessage.Builder().type(PAITTSMessage.TTSMegType.MESSAGE).message("你好世界").build())
        idleUntil { steps.size >= 3 }
        assertEquals(listOf("start", "message", "end 10000"), steps)
        assertEquals(600L, speech!!.speechDuration)
        assertEquals(44 + 4 * 3600 * 2, Base64.decode(speech!!.speechData, Base64.DEFAULT).size)
        assertFalse(connection.isValid)
    }

    @Test
    fun streamedSpeechComesSentenceBySentenceOverTheSocket() {
        for (config in listOf(StreamIOTTSConfig.Builder().voiceType("child").build(), StreamOutputTTSConfig.Builder().build())) {
            val steps = mutableListOf<String>()
            val connection = service.createPAITTSConnection(PAIUnlockModel.Builder("free").build(), config, object : IPAITTSCompletionsListener {
                override fun onStart(others: PAIOthers?) { steps.add("start") }
                override fun onMessage(event: PAITTSSpeechEvent?, model: PAITTSSpeechModel?) {
                    steps.add(model?.let { "$event ${Base64.decode(it.speechData, Base64.DEFAULT).size} ${it.speechDuration}" } ?: "$event")
                }
                override fun onEnd(status: TTSEndStatus) { steps.add("end ${status.statusCode}") }
                override fun onError(error: PAIError) { steps.add("error ${error.code}") }
            })!!
            connection.sendTTSMessage(PAITTSMessage.Builder().type(PAITTSMessage.TTSMegType.MESSAGE).message("你好").build())
            connection.sendTTSMessage(PAITTSMessage.Builder().type(PAITTSMessage.TTSMegType.STREAM_FINISH).build())
            idleUntil { steps.lastOrNull()?.startsWith("end") == true || steps.lastOrNull()?.startsWith("error") == true }
            assertEquals(listOf("start", "TTS_SENTENCE_START", "TTS_RESPONSE ${2 * 3600 * 2} 300", "TTS_SENTENCE_END", "end 10000"), steps)
            assertFalse(connection.isValid)
        }
    }

    @Test
    fun protocolsAreListedAndSigned() {
        val before = call<MutableList<com.bytedance.sdk.pai.model.pay.PAIProtocol>> { service.getPayProtocol(mutableListOf(2, 3), it) }.first!!
        assertEquals(listOf(102 to false, 103 to false), before.map { it.id to it.isSigned })
        assertEquals(true, call<Boolean> { service.signedPayProtocol(mutableListOf("103"), it) }.first)
        val after = call<MutableList<com.bytedance.sdk.pai.model.pay.PAIProtocol>> { service.getPayProtocol(mutableListOf(2, 3), it) }.first!!
        assertEquals(listOf(102 to false, 103 to true), after.map { it.id to it.isSigned })
        assertEquals(-1, call<Boolean> { service.signedPayProtocol(mutableListOf(), it) }.second!!.code)
    }

    @Test
    fun payEndsUnpaidAndNoOrderOrRenewalIsKept() {
        assertEquals(EMPaySdk.ERROR_UNPAID, call { service.pay("month", it) }.second!!.code)
        val orders = call { service.queryPayOrders(1, 10, it) }.first!!
        assertEquals(false to 0, orders.hasMore to orders.total)
        assertEquals(40004, call { service.checkOrder("ai1", it) }.second!!.code)
        assertEquals(0, call { service.queryPayRenewal(it) }.first!!.renewalStatus)
        assertEquals(40004, call { service.cancelRenewal("a1", 0L, it) }.second!!.code)
    }
    @Test
    fun listedServerCodesAreRetriedWithinTheLimitsAndBadRatiosAreNotSent() {
        val path = "/csj_ai/api/v1/text2image/completions"
        fun emptyPrompt(config: PAIText2ImageConfig, retry: RetryConfig?): Pair<Int, Int> {
            val before = server.hits(path)
            val req = PAIText2ImageCompletionsReq.Builder().prompt("").config(config).retryConfig(retry).build()
            val error = call<PAIText2ImageCompletionsModel> { service.text2ImageCompletions(null, req, it) }.second!!
            return error.code to server.hits(path) - before
        }
        val plain = PAIText2ImageConfig.Builder().build()
        val retry = RetryConfig.Builder().maxRetryCount(2).timeout(10_000L).build()
        val settings = SdkSettings.getInstance()
        val saved = settings.settingCfg
        try {
            settings.onSettingsUpdate(true, JSONObject("""{"retry_config":{"retry_code_list":["40001"]}}"""))
            assertEquals(40001 to 3, emptyPrompt(plain, retry))
            assertEquals(40001 to 1, emptyPrompt(plain, RetryConfig.Builder().maxRetryCount(2).timeout(0L).build()))
            assertEquals(40001 to 1, emptyPrompt(plain, null))
            settings.onSettingsUpdate(true, JSONObject("""{"retry_config":{"retry_code_list":["40004"]}}"""))
            assertEquals(40001 to 1, emptyPrompt(plain, retry))
            settings.onSettingsUpdate(true, JSONObject("""{"retry_config":{"retry_sub_ret_list":["prompt_empty"]}}"""))
            assertEquals(40001 to 3, emptyPrompt(plain, retry))
        } finally {
            settings.settingCfg = saved
        }
        val wide = PAIText2ImageConfig.Builder().binaryDataBase64(PAIImageBase64("AA==", 1920, 1080)).build()
        assertEquals(-7 to 0, emptyPrompt(wide, retry))
    }
}
