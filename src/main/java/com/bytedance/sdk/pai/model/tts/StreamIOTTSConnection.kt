/*
 * Wraps one bidirectional text-to-speech WebSocket session: text handed to sendTTSMessage is
 * queued, and the first message opens the connection through VoiceStreamSession. The socket
 * listener then drives a fixed handshake: unlock request, START_CONNECTION, START_SESSION, and
 * only after SESSION_STARTED are queued TEXT_REQUEST and FINISH_SESSION frames sent. Incoming
 * frames are keyed by the salt header and parsed as JSON events. Each resulting callback is posted
 * to the main thread through internalListener, which feeds an optional audio player before calling
 * the caller's listener. Any terminal event runs disconnect, which records metrics and blocks
 * further sends and frames.
 */
package com.bytedance.sdk.pai.model.tts

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import com.bytedance.sdk.commonsdk.biz.proguard.aicallbacks.AigcReporter
import com.bytedance.sdk.commonsdk.biz.proguard.events.EventData
import com.bytedance.sdk.commonsdk.biz.proguard.net.ApiClient
import com.bytedance.sdk.commonsdk.biz.proguard.response.BaseResponse
import com.bytedance.sdk.commonsdk.biz.proguard.retry.DelegatingWebSocketListener
import com.bytedance.sdk.commonsdk.biz.proguard.retry.VoiceStreamSession
import com.bytedance.sdk.commonsdk.biz.proguard.retry.VoiceStreamUrls
import okio.ByteString
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import com.bytedance.sdk.pai.interfaces.IPAITTSCompletionsListener
import com.bytedance.sdk.pai.interfaces.IPAITTSConnection
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.PAITTSMessage
import com.bytedance.sdk.pai.model.PAITTSSpeechEvent
import com.bytedance.sdk.pai.model.PAITTSSpeechModel
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.RetryConfig
import com.bytedance.sdk.pai.model.StreamIOTTSConfig
import com.bytedance.sdk.pai.model.TTSEndStatus
import com.bytedance.sdk.pai.model.tts.widget.IPAIStreamAudioPlayer
import com.bytedance.sdk.pai.model.tts.widget.PAIAudioPlayerManager
import com.bytedance.sdk.pai.utils.CryptoUtil
import com.bytedance.sdk.pai.utils.JSON
import com.bytedance.sdk.pai.utils.PaiLogger
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONException
import org.json.JSONObject

/**
 * 请求tts ws的封装
 */
class StreamIOTTSConnection(
    private val unlockModel: PAIUnlockModel,
    private val config: StreamIOTTSConfig,
    private val callback: IPAITTSCompletionsListener
) : IPAITTSConnection {

    /**
     * Set in onOpen and cleared by disconnect or resetState; written on the OkHttp thread and read
     * on the caller's thread, hence volatile.
     */
    @Volatile
    private var socket: WebSocket? = null

    /**
     * Becomes false once a STREAM_FINISH message is accepted or the connection ends;
     * sendTTSMessage drops every later message.
     */
    @Volatile
    private var valid: Boolean = true

    /**
     * Set only by disconnect; once true, incoming frames, late failures and still-queued messages
     * are ignored.
     */
    @Volatile
    private var ended: Boolean = false

    /**
     * flushQueue sends only while this equals SESSION_STARTED, and onFailure and scheduleRetry
     * branch on it.
     */
    @Volatile
    private var state: Int = 0 // 0: idle, 1: connecting, otherwise the last received event code

    /**
     * Holds messages that arrive before the session starts; a retry does not clear it, so unsent
     * messages survive into the new session.
     */
    private val messageQueue: LinkedBlockingQueue<PAITTSMessage> = LinkedBlockingQueue<PAITTSMessage>()
    /**
     * Every listener callback is posted through this main-looper handler, so callers receive them
     * on the UI thread even though socket events arrive on a background thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Filled from the X-Tt-Logid response header and passed to callers in onStart through
     * PAIOthers.
     */
    private var requestId: String = ""
    /**
     * Taken from the X-Salt header. While it is empty, outgoing and incoming frames pass through
     * joinIfValued and joinWithKey unchanged; once it is set, CryptoUtil transforms every frame
     * using it.
     */
    private var logId: String? = null
    /**
     * Set once, on the first send, and not reset on retry, so every cost is measured from the
     * first message.
     */
    private var startTime: Long = 0

    /**
     * Milliseconds from the first send to onOpen; ttsConnCost is measured up to the first
     * TTS_SENTENCE_START.
     */
    private var wsConnCost: Long = 0
    private var ttsConnCost: Long = 0
    /**
     * Counts messages accepted by sendTTSMessage, including ones still queued, not frames actually
     * written.
     */
    private val sendCount: AtomicInteger = AtomicInteger()
    private var wsResult: Int = 2 // 1:成功 2:未返回 3:params error 4:session failed
    private var ttsResult: Int = 2 // 1:成功 2:未返回 3:connect failed
    private var endStatus: Int = 2 // 1:TTS_SESSION_FINISHED, 2: not finished 3:回复解析失败 5:on failed 6: common error 7: message not valid
    /**
     * Makes reportTtsFirstResponse fire for only the first callback that carries a model, which is
     * the first TTS_RESPONSE.
     */
    private var firstPacket = true
    /**
     * Created in connect, replaced by nothing on retry, and nulled by disconnect after the final
     * report has read its retry count.
     */
    private var retryTask: VoiceStreamSession? = null
    private var retryConfig: RetryConfig? = null

    /**
     * Copied from the config so VoiceStreamSession receives the retry settings in connect.
     */
    init {
        retryConfig = config.retryConfig
    }

    /**
     * Sits between the socket listener and the caller's callback; when autoPlay is set it also
     * drives the player, and it reports timing events.
     */
    private val internalListener: IPAITTSCompletionsListener =
        object : IPAITTSCompletionsListener {
            // With autoPlay, a player is obtained for the configured encoding and started before
            // the caller hears onStart, so audio can be enqueued at once.
            override fun onStart(others: PAIOthers) {
                if (config.autoPlay) {
                    player = PAIAudioPlayerManager.getAudioPlayer(config.encoding)
                    player?.init()
                    player?.play()
                }
                callback.onStart(others)
                AigcReporter.reportTtsStart(VoiceStreamUrls.bidirectionUrl())
            }

            // Only TTS_RESPONSE carries audio: speechData is Base64-decoded and enqueued. A
            // sentence end tells the player that a sentence is complete; other events do nothing
            // for playback.
            override fun onMessage(event: PAITTSSpeechEvent, model: PAITTSSpeechModel?) {
                if (config.autoPlay) {
                    when (event) {
                        (PAITTSSpeechEvent.TTS_RESPONSE) -> {
                            if (null != model && !model.speechData.isEmpty()) {
                                val b = Base64.decode(model.speechData, Base64.DEFAULT)
                                player?.enqueue(b)
                            }
                        }

                        (PAITTSSpeechEvent.TTS_SENTENCE_END) -> {
                            player?.sentenceComplete()
                        }

                        else -> {}
                    }
                }
                // Sentence start and end events pass a null model, so this first-response report
                // is triggered by the first audio-bearing response.
                if (firstPacket && model != null) {
                    AigcReporter.reportTtsFirstResponse(VoiceStreamUrls.bidirectionUrl())
                    firstPacket = false
                }
                callback.onMessage(event, model)
            }

            // The player is told the stream is complete so it can finish playing what it has
            // buffered; it is not stopped here.
            override fun onEnd(status: TTSEndStatus) {
                if (config.autoPlay) {
                    player?.complete()
                }
                callback.onEnd(status)
            }

            // Unlike the other callbacks, this stops and releases any existing player whether or
            // not autoPlay is set.
            override fun onError(error: PAIError) {
                if (player != null) {
                    player?.stop()
                    player?.release()
                }
                callback.onError(error)
            }
        }

    /**
     * Builds a fresh listener for each connection attempt. A retry disables the current one and
     * hands a new one to VoiceStreamSession.retry, so events from an abandoned socket no longer
     * reach this state.
     */
    private fun createRetryListener(): DelegatingWebSocketListener {
        val delegatingWebSocketListener = DelegatingWebSocketListener()
        delegatingWebSocketListener.delegate = object : WebSocketListener() {
            // Runs the first handshake step: the socket and headers are stored first, because
            // buildEventMessage reads logId to key the unlock frame.
            override fun onOpen(webSocket: WebSocket, response: Response) {
                super.onOpen(webSocket, response)
                socket = webSocket
                val tempId = response.header("X-Tt-Logid", "")
                requestId = tempId ?: ""
                // From here on, every frame in both directions is keyed by this value, including
                // the unlock request sent two lines below.
                logId = response.header("X-Salt")
                wsConnCost = System.currentTimeMillis() - startTime
                socket?.send(buildEventMessage(UNLOCK_REQUEST, buildUnlockParams(), null))
                PaiLogger.logInfo(TAG, "StreamIOTTSConnection onOpen: logId = " + requestId)
            }

            // Only binary frames are handled; OkHttp's default text-frame handler does nothing.
            // Frames are turned into text, passed through joinWithKey, then parsed, and a null
            // parse result goes to scheduleRetry.
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                super.onMessage(webSocket, bytes)
                // Frames that arrive after disconnect are dropped, so no callback follows a
                // terminal one.
                if (ended) {
                    return
                }
                val logId = this@StreamIOTTSConnection.logId
                // Uses the value captured above so the whole frame is processed with one key.
                val messageStr = joinWithKey(bytes.utf8(), logId)
                val json = JSON.build(messageStr)
                if (json != null) {
                    val eventCode = json.optInt("event")
                    val eventPayload = json.optString("payload")
                    PaiLogger.logInfo(TAG, "StreamIOTTSConnection receive event code = $eventCode")
                    when (eventCode) {
                        // state must equal SESSION_STARTED before flushQueue runs, because
                        // flushQueue sends nothing otherwise; messages queued during the handshake
                        // go out here.
                        SESSION_STARTED -> {
                            state = eventCode
                            ttsResult = 1
                            val runnable3 = Runnable {
                                notifyStart()
                            }
                            handler.post(runnable3)
                            // Runs on the socket thread while notifyStart is still pending on the
                            // main thread, so text frames may be sent before the caller sees
                            // onStart.
                            flushQueue()
                        }

                        CONNECTION_FAILED -> {
                            state = eventCode
                            ttsResult = 3
                            val runnable2 = Runnable {
                                notifyConnectFailed()
                            }
                            handler.post(runnable2)
                            disconnect()
                        }

                        SESSION_FINISHED -> {
                            state = eventCode
                            handler.post {
                                notifyEndSuccess()
                            }
                            // Set before disconnect because disconnect's reportRequestEnd reads
                            // endStatus; the report therefore shows 1.
                            endStatus = 1
                            disconnect()
                        }

                        UNLOCK_SUCCESS -> {
                            // Second handshake step; UNLOCK_SUCCESS does not change state, so a
                            // failure at this point is still treated as a connecting failure.
                            socket?.send(buildEventMessage(START_CONNECTION, null, null))
                        }

                        CONNECTION_STARTED -> {
                            state = eventCode
                            wsResult = 1
                            // Third step: session parameters are taken from config.params by
                            // buildExtraParams.
                            socket?.send(buildEventMessage(START_SESSION, buildExtraParams(), null))
                        }

                        PARAMS_ERROR -> {
                            state = eventCode
                            wsResult = 3
                            handler.post {
                                notifyParamsError()
                            }
                            disconnect()
                        }

                        SESSION_FAILED -> {
                            state = eventCode
                            wsResult = 4
                            val runnable1 = Runnable {
                                notifySessionFailed()
                            }
                            handler.post(runnable1)
                            disconnect()
                        }

                        TTS_RESPONSE -> {
                            // The response frame is parsed a second time for its nested payload.
                            // If no model comes out, the connection is ended through scheduleRetry
                            // instead of being skipped.
                            val model = parseSpeechModel2(messageStr)
                            if (model == null) {
                                scheduleRetry()
                            } else {
                                handler.post {
                                    notifyMessage(model)
                                }
                            }
                        }

                        TTS_SENTENCE_START -> {
                            handler.post {
                                notifySentenceStart()
                            }
                            // Overwritten on each sentence start, so the reported value reflects
                            // the last sentence start rather than the first.
                            ttsConnCost = System.currentTimeMillis() - startTime
                        }

                        TTS_SENTENCE_END -> {
                            handler.post {
                                notifySentenceEnd()
                            }
                        }

                        COMMON_ERROR -> {
                            endStatus = 6
                            // Before the session starts, the payload is read as a server error and
                            // delivered through onError; once the session has started, the same
                            // event ends the stream with status 10001.
                            if (state != SESSION_STARTED) {
                                val baseResponse = BaseResponse<Any>()
                                try {
                                    // A payload that is not a JSON object raises JSONException
                                    // here, which is rethrown unchecked on the socket thread.
                                    baseResponse.parseComm(JSONObject(eventPayload))
                                } catch (e: JSONException) {
                                    throw RuntimeException(e)
                                }
                                handler.post {
                                    reportCommError(baseResponse)
                                }
                            } else {
                                handler.post {
                                    notifyEndOnClose()
                                }
                            }
                            disconnect()
                        }

                        MESSAGE_NOT_VALID -> {
                            endStatus = 7
                            // A retriable invalid message reconnects through the session's retry;
                            // otherwise the caller gets error -8 and the connection ends.
                            val task = retryTask
                            // 重试
                            if (!ended && task != null && task.canRetry(eventCode)) {
                                PaiLogger.logInfo(TAG, "can retry event = $eventCode")
                                // Disabling this listener before resetState closes the socket
                                // stops that close from feeding further events into the shared
                                // state.
                                delegatingWebSocketListener.enabled = false
                                resetState()
                                retryTask?.retry(eventCode, createRetryListener())
                            } else {
                                handler.post {
                                    notifyRetryError()
                                }
                                disconnect()
                            }
                        }

                        else -> {
                            // Any other event code is offered to retry first; if retry is refused,
                            // scheduleRetry ends the connection with end status 3.
                            val task = retryTask
                            // 重试
                            if (!ended && task != null && task.canRetry(eventCode)) {
                                PaiLogger.logInfo(TAG, "can retry event = $eventCode")
                                delegatingWebSocketListener.enabled = false
                                resetState()
                                retryTask?.retry(eventCode, createRetryListener())
                            } else {
                                scheduleRetry()
                            }
                        }
                    }
                } else {
                    scheduleRetry()
                }
            }

            // Ignored once ended, so a failure raised by the socket that disconnect itself closed
            // does not produce a second callback.
            override fun onFailure(webSocket: WebSocket, throwable: Throwable, response: Response?) {
                super.onFailure(webSocket, throwable, response)
                PaiLogger.logDebug(
                    TAG,
                    "on Failure, isEnd = " + ended + " throwable =  " + throwable.toString() + " ,response = " + response?.toString()
                )
                if (ended) {
                    return
                }
                // Set before disconnect so both the report and the error text carry 5.
                endStatus = 5
                disconnect()
                // state equals 1 only before any state-setting event arrives; for example, a
                // failure after CONNECTION_STARTED (state 50) ends normally with 10001 rather than
                // reporting error -4.
                if (state == 1) {
                    val code = -4
                    val error = PAIError.build(
                        code,
                        PAIError.msg(code) + ",end status code = " + endStatus
                    )
                    handler.post {
                        notifyError(error)
                    }
                } else {
                    handler.post {
                        notifyEndNormal()
                    }
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosing(webSocket, code, reason)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                super.onClosed(webSocket, code, reason)
            }

            private fun notifyMessage(model: PAITTSSpeechModel) {
                internalListener.onMessage(PAITTSSpeechEvent.TTS_RESPONSE, model)
            }

            // notifyEndNormal and notifyEndOnClose both end with status 10001; 10000 is used only
            // for SESSION_FINISHED and 10003 only by notifyEndStatus.
            private fun notifyEndNormal() {
                internalListener.onEnd(TTSEndStatus(10001))
            }

            private fun notifyEndOnClose() {
                internalListener.onEnd(TTSEndStatus(10001))
            }

            private fun notifySessionFailed() {
                internalListener.onError(PAIError.build(-4, "tts session failed"))
            }

            private fun notifyConnectFailed() {
                internalListener.onError(PAIError.build(-4, "tts connection failed"))
            }

            private fun notifyError(error: PAIError) {
                internalListener.onError(error)
            }

            private fun notifyEndSuccess() {
                internalListener.onEnd(TTSEndStatus(10000))
            }

            private fun reportCommError(baseResponse: BaseResponse<*>) {
                internalListener.onError(baseResponse.toError())
            }

            private fun notifyStart() {
                internalListener.onStart(PAIOthers().setRequestId(requestId))
            }

            private fun notifySentenceStart() {
                internalListener.onMessage(PAITTSSpeechEvent.TTS_SENTENCE_START, null)
            }

            private fun notifySentenceEnd() {
                internalListener.onMessage(PAITTSSpeechEvent.TTS_SENTENCE_END, null)
            }

            private fun notifyRetryError() {
                internalListener.onError(PAIError.build(-8, PAIError.msg(-8)))
            }

            private fun notifyParamsError() {
                internalListener.onError(PAIError.build(-6, "web socket params error"))
            }
        }

        return delegatingWebSocketListener
    }

    /**
     * Builds the end-of-request metrics from the counters and result codes, merges them into an
     * EventData and calls buildPayload; it runs from disconnect on every terminal path.
     */
    private fun reportRequestEnd() {
        val json = JSONObject()
        try {
            json.put("event_name", "csj_ai_sdk_ws_request_end")
            // 接口相对路径
            json.put("relativePath", VoiceStreamUrls.bidirectionUrl())
            // 长连接耗时
            json.put("ws_conn_cost", wsConnCost)
            // tts 耗时
            json.put("tts_conn_cost", ttsConnCost)
            // connect 耗时
            json.put(
                "end_cost",
                System.currentTimeMillis() - startTime
            )
            // 发送消息数
            json.put("msg_send_cnt", sendCount.get())
            // 与服务端sessionId建立 是否成功
            json.put("ws_result", wsResult)
            json.put("tts_result", ttsResult)
            // 是否收到 SessionFinished
            json.put("end_status", endStatus)
            // 重试次数
            val w = retryTask
            // Reads retryTask while it is still set, which is why disconnect calls this before
            // clearing it.
            json.put("retry_cnt", if (w != null) w.retryCount else 0)
        } catch (ignore: JSONException) {
        }
        PaiLogger.logDebug(TAG, "onWSRequestEnd : $json")
        val eventData = EventData("", "sdk_ws_request_end", null)
        eventData.mergeJson(json)
        eventData.buildPayload()
    }

    /**
     * Callable from any thread. The message is queued first and then sent by flushQueue only once
     * the session is live.
     */
    override fun sendTTSMessage(message: PAITTSMessage?) {
        if (message == null || !valid) {
            return
        }
        messageQueue.add(message)
        // Only the first accepted message moves state from 0 to 1 and opens the connection; a
        // retry puts state back to 1 and later messages never reconnect.
        if (state == 0) {
            state = 1
            startTime = System.currentTimeMillis()
            connect()
        }
        // The finish message itself is still queued and sent; only messages after it are refused.
        if (message.type == PAITTSMessage.TTSMegType.STREAM_FINISH) {
            valid = false
        }
        // Counted even when the message stays queued or is later discarded after an end.
        sendCount.addAndGet(1)
        flushQueue()
    }

    /**
     * Produces {"event": code, "payload": "<payload as a JSON string>"} with any extras copied in
     * at the top level; the payload is nested as text, not as an object, and the result passes
     * through joinIfValued with the current logId.
     */
    private fun buildEventMessage(eventCode: Int, payload: JSONObject?, extras: JSONObject?): String {
        var json = JSONObject()
        try {
            json.put("event", eventCode)
            if (payload != null) {
                // Stored as a string, which is why the receiving side parses payload a second time
                // in parseSpeechModel2.
                json.put("payload", payload.toString())
            }
            if (extras != null) {
                extras.keys().forEach {
                    json.put(it, extras[it])
                }
            }
        } catch (ignore: JSONException) {
        }
        val builderStr = json.toString()
        PaiLogger.logInfo(TAG, "StreamIOTTSConnection send event code = $eventCode")
        return joinIfValued(builderStr, logId)
    }

    /**
     * Used for outgoing frames: with a non-empty logId the text goes through
     * CryptoUtil.encryptWithDefaultKey, otherwise it is returned as is.
     */
    private fun joinIfValued(s: String, logId: String?): String {
        return if (!TextUtils.isEmpty(logId)) {
            CryptoUtil.encryptWithDefaultKey(s, logId)
        } else s
    }

    /**
     * Used for incoming frames: with a non-empty logId the text goes through
     * CryptoUtil.decryptWithDefaultKey, otherwise it is returned unchanged.
     */
    private fun joinWithKey(s: String, logId: String?): String {
        return if (!TextUtils.isEmpty(logId)) {
            CryptoUtil.decryptWithDefaultKey(s, logId)
        } else s
    }

    private fun buildSpeedTextJson(message: String?): JSONObject {
        val json = JSONObject()
        try {
            json.put("speed_text", message)
        } catch (e: JSONException) {
        }
        return json
    }

    /**
     * Builds a GET request from bidirectionUrl plus ApiClient.commonParams as query parameters,
     * skipping empty keys, and starts a VoiceStreamSession with a new listener and retryConfig.
     */
    private fun connect() {
        val url = VoiceStreamUrls.bidirectionUrl()
        val requestParams: java.util.HashMap<String, String> = ApiClient.commonParams()
        // The !! requires bidirectionUrl to be an absolute http or https URL; HttpUrl.parse
        // returns null for anything else.
        val httpUrl = HttpUrl.parse(url)!!.newBuilder()
        for (key in requestParams.keys) {
            if (!TextUtils.isEmpty(key)) {
                httpUrl.addQueryParameter(key, requestParams[key])
            }
        }
        AigcReporter.reportApiInvoke(url)
        val request = Request.Builder().get().url(httpUrl.build()).build()
        // Kept so later frames can ask canRetry and retry, and so reportRequestEnd can read the
        // retry count.
        retryTask = VoiceStreamSession(
            request,
            createRetryListener(),
            retryConfig
        )
        retryTask?.start()
    }

    /**
     * Unwraps two layers: frame JSON, then the payload string parsed as JSON, then its "data"
     * string parsed by Gson. Malformed data returns null, and so does a missing frame or payload.
     */
    private fun parseSpeechModel2(messageStr: String): PAITTSSpeechModel? {
        try {
            val messageJson = JSON.build(messageStr)
            if (messageJson != null) {
                val payload = JSON.build(messageJson.optString("payload"))
                if (payload != null) {
                    val data = payload.optString("data")
                    return Gson().fromJson(data, PAITTSSpeechModel::class.java)
                }
            }
        } catch (e: JsonSyntaxException) {
            return null
        }
        return null
    }

    /**
     * Starts from ApiClient.unlockParams, skipping empty keys, and adds unlock_type and order_id
     * only when the unlock model has non-empty values for them.
     */
    private fun buildUnlockParams(): JSONObject {
        val commonParams: java.util.HashMap<String, String> = ApiClient.unlockParams()
        val json = JSONObject()
        try {
            for (key in commonParams.keys) {
                if (!TextUtils.isEmpty(key)) {
                    json.put(key, commonParams[key])
                }
            }
            if (!TextUtils.isEmpty(unlockModel.unlockType)) {
                json.put("unlock_type", unlockModel.unlockType)
            }
            if (!TextUtils.isEmpty(unlockModel.mediaConsumeId)) {
                json.put("order_id", unlockModel.mediaConsumeId)
            }
        } catch (e: JSONException) {
        }
        return json
    }

    /**
     * Terminal step for every ending path. It reports first, while retryTask and the counters are
     * intact, then sets ended and valid so frames and sends stop, and closes the socket with code
     * 1000.
     */
    private fun disconnect() {
        reportRequestEnd()
        ended = true
        valid = false
        socket?.close(NORMAL_CLOSURE_STATUS, "disconnect")
        socket = null
        retryTask = null
    }

    /**
     * Prepares for a retry on the same object: state returns to 1 so a failure counts as a
     * connecting failure, and metrics return to their not-returned values. startTime, sendCount
     * and the message queue are kept.
     */
    private fun resetState() {
        state = 1
        ttsConnCost = 0L
        wsConnCost = 0L
        wsResult = 2
        ttsResult = 2
        endStatus = 2
        socket?.close(NORMAL_CLOSURE_STATUS, "disconnect")
        socket = null
    }

    /**
     * Despite the name, this ends the connection with end status 3. The caller gets end status
     * 10003 if the session had started, or init error -2 otherwise.
     */
    private fun scheduleRetry() {
        endStatus = 3
        disconnect()
        val runnable: Runnable = if (state == SESSION_STARTED) {
            Runnable {
                notifyEndStatus()
            }
        } else {
            Runnable {
                notifyInitError()
            }
        }
        handler.post(runnable)
    }

    /**
     * Copies config.params, converting every value to a string; for example {"speed":1.2} becomes
     * {"speed":"1.2"}.
     */
    private fun buildExtraParams(): JSONObject {
        val keys = config.params.keys()
        val json = JSONObject()
        try {
            while (keys.hasNext()) {
                val key = keys.next()
                json.put(key, config.params.get(key).toString())
            }
        } catch (e: JSONException) {
        }
        return json
    }

    override fun isValid(): Boolean {
        return valid
    }

    /**
     * Stops and releases the player without touching the socket, so the session keeps receiving
     * frames.
     */
    override fun shutUp() {
        if (player != null) {
            player?.stop()
            player?.release()
        }
    }

    /**
     * Called both from sendTTSMessage on the caller's thread and from SESSION_STARTED on the
     * socket thread; the blocking queue makes poll safe across them, and a null poll is skipped.
     */
    fun flushQueue() {
        if (state == SESSION_STARTED) {
            while (!messageQueue.isEmpty()) {
                val ttsMessage = messageQueue.poll()
                // After an end, remaining messages are still polled but not sent, so the loop
                // drains the queue.
                if (ttsMessage == null || ended) {
                    continue
                }
                if (ttsMessage.getType() == PAITTSMessage.TTSMegType.MESSAGE) {
                    // 发送文本
                    socket?.send(buildEventMessage(TEXT_REQUEST, buildSpeedTextJson(ttsMessage.getMessage()), null))
                } else if (ttsMessage.getType() == PAITTSMessage.TTSMegType.STREAM_FINISH) {
                    // 发送结束消息
                    socket?.send(buildEventMessage(FINISH_SESSION, null, null))
                }
            }
        }
    }

    private fun notifyInitError() {
        val code = -2
        internalListener.onError(PAIError.build(code, PAIError.msg(code)))
    }

    private fun notifyEndStatus() {
        internalListener.onEnd(TTSEndStatus(10003))
    }

    /**
     * Codes 1, 100, 102, 200 and -1 are sent by this class; the others are event codes received
     * from the server, and -99 and -98 mark error frames.
     */
    companion object {
        const val CONNECTION_STARTED = 50
        const val CONNECTION_FAILED = 51
        const val SESSION_STARTED = 150
        const val SESSION_FINISHED = 152
        const val SESSION_FAILED = 153
        const val START_CONNECTION = 1
        const val START_SESSION = 100
        const val FINISH_SESSION = 102
        const val TEXT_REQUEST = 200

        const val TTS_SENTENCE_START = 350
        const val TTS_SENTENCE_END = 351
        const val TTS_RESPONSE = 352

        private const val NORMAL_CLOSURE_STATUS = 1000
        const val COMMON_ERROR = -99
        const val MESSAGE_NOT_VALID = -98
        const val UNLOCK_REQUEST = -1
        const val UNLOCK_SUCCESS = -2
        const val PARAMS_ERROR = -3

        private const val TAG = "StreamIOTTSConnection"
    }

    /**
     * Created in onStart only when autoPlay is set; it stays null otherwise, and the player calls
     * all guard for null.
     */
    var player: IPAIStreamAudioPlayer? = null
}
