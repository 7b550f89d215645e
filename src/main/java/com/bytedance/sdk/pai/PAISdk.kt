/*
 * Static entry point of the SDK: init stores context, config name and config on the shared
 * PAISdkCore and marks it initialized, and start then runs the start flow and reports through
 * StartListener. The calls must come in that order, because start without init fails at once
 * through the listener. start uses the core's starting flag as a compare-and-set guard so that
 * concurrent calls do not run the flow twice, and each listener is added to startListeners before
 * that guard. service returns a service only once the started flag is set, and monitor events
 * record each launch and the synchronous start duration.
 */
package com.bytedance.sdk.pai

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.SystemClock
import android.text.TextUtils

import com.bytedance.sdk.commonsdk.biz.proguard.reflect.ClickUtils
import com.bytedance.sdk.commonsdk.biz.proguard.core.PAISdkCore
import com.bytedance.sdk.commonsdk.biz.proguard.core.PAISdkStartHelper
import com.bytedance.sdk.commonsdk.biz.proguard.core.PAISdkStartCallback
import com.bytedance.sdk.commonsdk.biz.proguard.monitor.Monitor
import com.bytedance.sdk.commonsdk.biz.proguard.globalsettings.PAIGlobalSettings
import com.bytedance.sdk.pai.utils.ActivityLifecycleDispatcher
import com.bytedance.sdk.pai.utils.JSON
import com.bytedance.sdk.pai.utils.Preconditions
import com.bytedance.sdk.pai.utils.SdkContext
import com.nativekv.NativeKV

import org.json.JSONObject

/**
 * PAI Sdk 实例对象，用于初始化Sdk和启动Sdk部分功能。
 * 先调用[PAISdk.init]方法初始化，再调用[PAISdk.start]方法启动。
 * ```
 * PAISdk.init(...)
 * ...
 * PAISdk.start(listener)
 * ```
 *
 */
class PAISdk private constructor() {

    /**
     * Every entry point is a static companion member, and constructing an instance goes to
     * Preconditions.fail.
     */
    init {
        Preconditions.fail("PAISdk can not access")
    }

    /**
     * sdk启动监听。
     * 如果sdk启动成功，则success为true，并且此时service()返回值不为空。
     */
    @FunctionalInterface
    fun interface StartListener {
        /**
         * Sdk启动监听
         * @param success 是否启动成功
         * @param errMsg 启动结果说明
         */
        fun onStartComplete(success: Boolean, errMsg: String)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private val core: PAISdkCore = PAISdkCore.Holder.instance

        /**
         * 初始化PAI SDK
         */
        @JvmStatic
        fun init(context: Context, configName: String, config: PAISdkConfig) {
            // Only stores state and sets the initialized flag; no start work happens here, and
            // calling init again overwrites the stored values.
            val sdkCore = core
            Preconditions.checkNotNull(context, "context can not be null")
            Preconditions.checkNotNull(configName, "configName can not be null")
            Preconditions.checkNotNull(config, "PAISdkConfig can not be null")
            sdkCore.context = context
            sdkCore.configName = configName
            sdkCore.config = config
            ClickUtils.setDebug(config.isDebug)
            SdkContext.init(context)
            // The application context is registered, so any context kind may be passed.
            ActivityLifecycleDispatcher.getInstance().register(context.applicationContext as Application)
            // Set after the fields are stored, so start only finds the core initialized once
            // context and config are in place.
            PAISdkCore.getInitialized().set(true)
        }

        @JvmStatic
        val isStartSuccess: Boolean
            /**
             * Sdk是否启动成功。
             */
            get() = PAISdkCore.getStarted().get()

        /**
         * 获取IPAIService，该值不为空时标识sdk已经启动成功了。
         * @return IPAIService
         */
        @JvmStatic
        fun service(): IPAIService? {
            // Gated on the started flag, so a null result means the start has not finished
            // successfully.
            return if (PAISdkCore.getStarted().get()) {
                core.serviceImpl.service()
            } else {
                null
            }
        }


        /**
         * 启动PAI SDK。
         * @param listener 监听Sdk是否启动成功
         */
        @JvmStatic
        fun start(listener: StartListener?) {
            val sdkCore = core
            PAISdkStartHelper.startTimeMillis = SystemClock.elapsedRealtime()
            val monitor = Monitor.getInstance()
            val launchParams = JSONObject()
            JSON.putObject(launchParams, "real_machine_time_stamp", System.currentTimeMillis())
            JSON.putObject(launchParams, "pkg_name", Monitor.getPackageName())
            // Reported as 1 until the global KV holds has_init_success as true, and 0 after that.
            JSON.putObject(
                launchParams,
                "sdk_is_first_init",
                if (!PAIGlobalSettings.getInstance().kv.getBoolean("has_init_success", false)) 1 else 0
            )
            JSON.putObject(launchParams, "sdk_is_plugin", 0)
            monitor.report("sdk_start_launch_monitor", launchParams.toString())
            ClickUtils.markStage("PAISdkInstance")
            // Without init the call fails fast: the error is reported, the listener gets false,
            // and the starting flag stays untouched.
            if (!PAISdkCore.getInitialized().get()) {
                val errMsg = "sdk未初始化，请先初始化sdk之后再启动sdk"
                PAISdkCore.reportError(errMsg)
                if (null != listener) {
                    listener.onStartComplete(false, errMsg)
                }
                if (ClickUtils.isDebuggable()) {
                    TextUtils.isEmpty("PAISdkInstance")
                }
                return
            }
            // The listener is queued before the guard, so when another start already holds it, the
            // listener stays in startListeners and this call returns without calling it.
            if (null != listener) {
                sdkCore.startListeners.add(listener)
            }
            // Only the call that flips starting from false to true runs this block; a concurrent
            // caller skips to the final markStage.
            if (PAISdkCore.getStarting().compareAndSet(false, true)) {
                if (!PAISdkCore.getStarted().get()) {
                    NativeKV.initialize(sdkCore.context)
                    // 启动流程只执行一次，已执行过时直接把结果交给回调
                    val startHelper = PAISdkStartHelper.Holder.instance
                    val startCallback = PAISdkStartCallback(sdkCore)
                    // If the helper has already started, its stored result is passed to a new
                    // callback instead of running the flow again.
                    if (startHelper.started) {
                        startCallback.onStartResult(PAISdkStartHelper.getStartResult())
                    } else {
                        // The callback is stored on the helper before started is set, and the
                        // result is then delivered through that stored callback.
                        startHelper.callback = startCallback
                        ClickUtils.markStage("PAISdkStartHelper")
                        startHelper.started = true
                        (startHelper.callback as PAISdkStartCallback).onStartResult(PAISdkStartHelper.getStartResult())
                    }
                    // Measured from the startTimeMillis set at the top of this call, so it covers
                    // only the synchronous part of start.
                    val syn_start_launch_duration =
                        SystemClock.elapsedRealtime() - PAISdkStartHelper.startTimeMillis
                    val durationParams = JSONObject()
                    JSON.putObject(durationParams, "real_machine_time_stamp", System.currentTimeMillis())
                    JSON.putObject(durationParams, "pkg_name", Monitor.getPackageName())
                    JSON.putObject(durationParams, "sdk_sync_launch_duration", syn_start_launch_duration)
                    monitor.report("sdk_syn_launch_duration", durationParams.toString())
                    return
                } else {
                    // Already started: the guard is cleared, and the listener is taken back out of
                    // the queue and told about success at once.
                    PAISdkCore.getStarting().set(false)
                    // start已经完成，直接返回启动成功了
                    if (null != listener) {
                        sdkCore.startListeners.remove(listener)
                        listener.onStartComplete(true, "sdk启动成功")
                    }
                }
            }
            ClickUtils.markStage("PAISdkInstance")
        }

        /**
         * PAI SDK版本
         */
        @JvmStatic
        fun getVersion(): String? {
            return "1.0.3.2"
        }
    }
}
