/*
 * Sets up app-wide startup on top of CommonApplication. The fixed overrides supply the store type,
 * the shortcut-uninstall placement ids and the installed version code. initSdks first checks
 * privacy consent, then registers the advertising and payment plugins on the shared ChannelHelper.
 * It then passes the base initSdks a block that initialises and starts PAISdk, runs the caller's
 * callback and binds a search presenter. initModules loads the app's Koin modules after the base
 * ones and only then turns on ChannelHelper settings.
 */
package com.bravilin.extremedreamaipainting

import android.app.Application
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.ChannelHelper
import com.welsalia.common.CommonApplication
import com.welsalia.common.data.bean.StoreType
import com.welsalia.huifualipay.HuifuAliPayPlugin
import com.bytedance.sdk.commonsdk.biz.proguard.adlogin.AppParamsProvider
import com.bytedance.sdk.commonsdk.biz.proguard.appmodule.AppModules
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import com.bytedance.sdk.commonsdk.biz.proguard.floatwindow.SearchAdPresenter
import com.bytedance.sdk.commonsdk.biz.proguard.injection.LazyInjector
import com.bytedance.sdk.commonsdk.biz.proguard.session.UserSessionStore
import com.bytedance.sdk.commonsdk.biz.proguard.shortcut.ShortcutUninstallConfig
import com.bytedance.sdk.commonsdk.biz.proguard.util.PaiStartCallback
import com.bytedance.sdk.commonsdk.biz.proguard.wxpay.WxPayManager
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.PAISdkConfig

class MyApplication : CommonApplication() {


    override fun onBeforeInit() {

    }

    override fun getStoreType(): StoreType {
        return StoreType.ERMA
    }

    override fun getShortcutUninstallConfig(): ShortcutUninstallConfig =
        ShortcutUninstallConfig(
            "TOPON_PLACEMENT_ID_1",
            "TOPON_PLACEMENT_ID_2",
            ""
        )

    /**
     * Reads the version code of this app's own package; a flags value of 0 asks the package
     * manager for no extra package details.
     */
    override fun getVersionCode(): Int =
        packageManager.getPackageInfo(packageName, 0).versionCode

    override fun isDebug() {

    }

    override fun initSdks(adOptionLoadedCallback: suspend () -> Unit) {
        val storeAdvertisingPlugin = StoreAdvertisingPlugin() // 具体实现类
        // The Application instance comes from LazyInjector rather than `this`, so the consent
        // check and the plugin init both use whatever instance was registered there.
        val application = LazyInjector.resolve(Application::class.java, null, null)

        // If the agreement has not been accepted, the method throws before any ChannelHelper field
        // is set, so callers must run initSdks only after consent.
        if (UserSessionStore.isAgreementAccepted(application).not()) {
            throw Throwable(message = "please register storeAdvertisingPlugin after privacy policy agreed")
        }
        // The plugin is stored on the shared ChannelHelper before init, and the following calls
        // reach it through that field with safe calls.
        ChannelHelper.storeAdvertisingPlugin = storeAdvertisingPlugin
        (application as AppParamsProvider).isDebug()
        ChannelHelper.storeAdvertisingPlugin?.init(
            application,
            "https://api.example"
        )
        ChannelHelper.storeAdvertisingPlugin?.setTimeout(5000)

        // Both payment slots are filled with singleton objects, so every reader of ChannelHelper
        // shares the same instances; the app id is configured right after registration.
        ChannelHelper.huifuAliPayPlugin = HuifuAliPayPlugin
        ChannelHelper.huifuWePayPlugin = WxPayManager
        WxPayManager.configureAppId()

        // The block runs inside the base initSdks. Its order matters: PAISdk is initialised before
        // start, the caller's callback runs only after start returns, and the presenter is bound
        // last.
        super.initSdks {
            // PAISdk 配置文件名
            val settingJsonName = "SDK_Setting_ 5673265.json"

            //PAISdk初始化配置
            PAISdk.init(
                this@MyApplication,
                settingJsonName,
                PAISdkConfig.Builder().build()
            )
            PAISdk.start(PaiStartCallback())
            adOptionLoadedCallback()

            val presenter = SearchAdPresenter()
            ChannelHelper.bindPresenter(presenter, false)
        }

    }

    override fun initModules() {
        // The base modules are loaded first, so the app modules are added on top of them.
        super.initModules()

        val modules = listOf(
            AppModules.adModule,
            AppModules.storeModule,
        )
        // Loading is serialised on Koin's GlobalContext, so concurrent loads into the current context
        // don't interleave.
        synchronized(GlobalContext) {
            loadKoinModules(modules)
        }

        // Settings are enabled only after the app modules have been loaded.
        ChannelHelper.settings.enabled = true


    }

    override fun onAfterInit() {

    }
}
