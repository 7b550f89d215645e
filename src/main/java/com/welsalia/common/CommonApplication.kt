package com.welsalia.common

import android.app.Application
import com.bytedance.sdk.commonsdk.biz.proguard.adlogin.AdCallbackListener
import com.bytedance.sdk.commonsdk.biz.proguard.adlogin.AppParamsProvider
import com.bytedance.sdk.commonsdk.biz.proguard.session.UserSessionStore
import com.bytedance.sdk.commonsdk.biz.proguard.shortcut.ShortcutUninstallConfig
import com.bytedance.sdk.commonsdk.biz.proguard.topon.GlobalCallbackHolder
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.HotStartTracker
import com.welsalia.common.util.StatHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * The framework's application: starts Koin with the application, then onBeforeInit, initModules and, once the
 * privacy agreement is accepted, the global ad callback and initSdks (the remote switches first, then the app's
 * block), and the hot start's tracker; then onAfterInit. It tracks the activity in front.
 */
abstract class CommonApplication : Application(), AppParamsProvider {
    private val appScope = MainScope()
    val activityTracker = ActivityTracker()
    private var sdksStarted = false

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(activityTracker)
        // One container per application instance (a test runner may create several in one process).
        if (GlobalContext.getOrNull() != null) stopKoin()
        startKoin {
            androidContext(this@CommonApplication)
            modules(module { single<Application> { this@CommonApplication } })
        }
        onBeforeInit()
        initModules()
        if (UserSessionStore.isAgreementAccepted(this)) startSdks()
        onAfterInit()
    }

    /** The user accepted the privacy agreement: keep it and start the SDKs. */
    fun onAgreementAccepted() {
        UserSessionStore.getPreferences(this).edit().putBoolean("sp_is_agreement", true).commit()
        startSdks()
    }

    private fun startSdks() {
        if (sdksStarted) return
        sdksStarted = true
        GlobalCallbackHolder.callback = AdCallbackListener(this)
        registerActivityLifecycleCallbacks(HotStartTracker())
        initSdks { StatHelper.onEvent("ad_option_loaded") }
    }

    open fun onBeforeInit() {}

    open fun initModules() {}

    /** Loads the remote switches, then runs the block. */
    open fun initSdks(adOptionLoadedCallback: suspend () -> Unit) {
        appScope.launch {
            StatHelper.load(this@CommonApplication)
            adOptionLoadedCallback()
        }
    }

    open fun onAfterInit() {}

    abstract fun getStoreType(): StoreType

    open fun getShortcutUninstallConfig(): ShortcutUninstallConfig = ShortcutUninstallConfig()

    override fun getSettings(): ShortcutUninstallConfig = getShortcutUninstallConfig()

    override fun getVersionCode(): Int = 0

    override fun init() {}

    override fun isDebug() {}
}
