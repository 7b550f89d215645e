/*
 * Starts the SDK by setting up and launching the shared InitTaskPool singleton, and hands out the
 * service and cave entry points. Every initialize call first writes its context, appId, config and
 * listener onto the pool, then branches on the pool's state. If a run is in progress it only logs,
 * and if an earlier run succeeded it answers the listener at once. Otherwise it logs the startup
 * cost and resets the pool's tasks, then launches the main group on the main thread or through an
 * InitRunnable on a background thread.
 */
package com.bytedance.sdk.pai.core

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import androidx.annotation.Keep
import com.bytedance.sdk.commonsdk.biz.proguard.pai.AICave
import com.bytedance.sdk.commonsdk.biz.proguard.startup.InitRunnable
import com.bytedance.sdk.commonsdk.biz.proguard.events.EventData
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventTracker
import com.bytedance.sdk.commonsdk.biz.proguard.event.PackageUtils
import com.bytedance.sdk.commonsdk.biz.proguard.timing.StartupTimer
import com.bytedance.sdk.commonsdk.biz.proguard.provider.PaiProvider
import com.bytedance.sdk.commonsdk.biz.proguard.initpool.InitTaskPool
import com.bytedance.sdk.commonsdk.biz.proguard.token.TokenHelper
import com.bytedance.sdk.pai.IPAICave
import com.bytedance.sdk.pai.IPAIService
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.PAISdkConfig
import com.bytedance.sdk.pai.utils.PaiLogger
import com.bytedance.sdk.pai.utils.ThreadUtils

@Keep
class PAISdkImpl : PaiProvider {

    /**
     * The four fields are written before the state check, so every call replaces the pool's
     * context, appId, config and listener, even when a run is already going or has finished.
     */
    override fun initialize(context: Context, appId: String, sdkConfig: PAISdkConfig, startListener: PAISdk.StartListener) {
        InitTaskPool.InstanceHolder.instance.apply {
            this.context = context
            this.appId = appId
            config = sdkConfig
            listener = startListener
            when (state) {
                InitTaskPool.State.INITIALIZING -> {
                    PaiLogger.logInfo("InitTaskPool", "sdk is initializing")
                }
                InitTaskPool.State.SUCCESS -> {
                    // On SUCCESS the just-stored startListener is called synchronously on the
                    // caller's thread; no tasks are rerun.
                    listener.onStartComplete(true, "sdk启动成功")
                }
                else -> {

                    val startTimeStamp = StartupTimer.startTime
                    // Time since StartupTimer.startTime, e.g. start 1000 ms and now 1350 ms gives
                    // 350; a start time of zero or less yields -1.
                    val taskTime: Long = if (startTimeStamp > 0) {
                        SystemClock.elapsedRealtime() - startTimeStamp
                    } else {
                        -1
                    }
                    EventTracker.track(
                        "StartTask",
                        true,
                        false,
                        taskTime,
                        null,
                        null
                    )
                    PaiLogger.logInfo("InitTaskPool", "StartTask cost = $taskTime")
                    // The state is switched before the resets and launch, so a second initialize
                    // arriving meanwhile takes the INITIALIZING branch and only logs.
                    state = InitTaskPool.State.INITIALIZING
                    // Any earlier run's task progress is cleared so the whole task set runs again
                    // from the start.
                    tasks.forEach {
                        it.reset()
                    }
                    mainGroup.reset()


                    val params = logParams.map
                    val data = EventData(null, "sdk_init_begin", params).apply {
                        putString("package_name", PackageUtils.getPackageName())
                        // Note the argument order here is value first, then key: 1 when the token
                        // config fetches tokens from the server, else 0.
                        putInt(if (TokenHelper.getInstance().config.isGetTokenFromServer()) 1 else 0, "is_request_token")
                        putInt(0, "is_plugin")
                    }
                    data.buildPayload()


                    PaiLogger.logDebug(
                        "PAISdkTLog",
                        "Init is beginning, is_request_token = ${TokenHelper.getInstance().config.isGetTokenFromServer()}"
                    )
                    // On the main thread the main group is started directly; from any other thread
                    // the start goes through InitRunnable on ThreadUtils' async runner.
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        mainGroup.start()
                    } else {
                        ThreadUtils.runAsync(InitRunnable(this))
                    }
                }
            }
        }
    }

    /**
     * A fresh proxy is returned on each call; the proxy has no fields, so separate instances
     * behave the same.
     */
    override fun service(): IPAIService? {
        return PAIServiceProxy()
    }

    override fun cave(): IPAICave {
        return AICave.AICaveHolder.instance
    }

    companion object {
        @JvmStatic
        fun getInstance(): PAISdkImpl = InstanceHolder.instance
    }

    /**
     * Kotlin object, so the single PAISdkImpl is created on first access to this holder.
     */
    object InstanceHolder {
        @JvmStatic
        val instance = PAISdkImpl()
    }
}
