package com.bytedance.sdk.commonsdk.biz.proguard.settings

import com.bytedance.sdk.djx.setting.OnSettingsUpdateListener
import com.bytedance.sdk.djx.setting.SettingsManager
import com.bytedance.sdk.pai.core.PaiCore
import com.bytedance.sdk.pai.model.FeaturesCfg
import com.bytedance.sdk.pai.model.RetryCfg
import com.bytedance.sdk.pai.model.RetryDefaultCfg
import com.bytedance.sdk.pai.model.SettingCfg
import com.bytedance.sdk.pai.model.ev.BESettingUpdate
import com.bytedance.sdk.pai.utils.JSON
import org.json.JSONObject

/**
 *
 * SDK 设置
 *
 */
class SdkSettings : OnSettingsUpdateListener {
    @JvmField
    var settingCfg = SettingCfg()

    @JvmField
    var didDegrade: Int = 0
    @JvmField
    var wsIntervalTime: Int = 60

    init {
        SettingsManager.getInstance(
            PaiCore.context,
            "paisdk_setting_cfg"
        )
            .registerListener(this)
    }

    override fun onSettingsUpdate(success: Boolean, settings: JSONObject?) {
        settingCfg = SettingCfg().apply {
            featuresCfg = JSON.getJsonObject(settings, "features")?.run {
                FeaturesCfg().apply {
                    didDegrade = JSON.getInt(this@run, "sdk_did_degrade", 0)
                    wsIntervalTime = JSON.getInt(this@run, "ws_interval_time_seconds", 60)
                }
            }
            retryCfg = settings?.let {
                settings.optJSONObject("retry_config")?.run {
                    val urlRetryMap: MutableMap<String, RetryDefaultCfg> = mutableMapOf()
                    optJSONObject("url_retry_config_map")?.let { map ->
                        for (key in map.keys()) {
                            val obj = map.optJSONObject(key)
                            if (obj != null) {
                                val defaultCfg = RetryDefaultCfg(
                                    obj.optInt("default_retry_count", 0),
                                    obj.optLong("default_timeout", 0L)
                                )
                                urlRetryMap[key] = defaultCfg
                            }
                        }
                    }
                    val retryCode = mutableListOf<String>()
                    optJSONArray("retry_code_list")?.also { arr ->
                        for (i in 0 until arr.length()) {
                            arr.getString(i)?.let { retryCode.add(it) }
                        }
                    }
                    val retrySubRetCode = mutableListOf<String>()
                    optJSONArray("retry_sub_ret_list")?.also { arr ->
                        for (i in 0 until arr.length()) {
                            arr.getString(i)?.let { retrySubRetCode.add(it) }
                        }
                    }
                    val retryEventCode = mutableListOf<String>()
                    optJSONArray("retry_event_code_list")?.also { arr ->
                        for (i in 0 until arr.length()) {
                            arr.getString(i)?.let { retryEventCode.add(it) }
                        }
                    }
                    val retryIntervalMap = mutableMapOf<String, Long>()
                    optJSONObject("retry_interval_config")?.also { obj ->
                        for (key in obj.keys()) {
                            retryIntervalMap[key] = obj.optLong(key)
                        }
                    }
                    RetryCfg(
                        urlRetryMap,
                        retryCode,
                        retrySubRetCode,
                        retryEventCode,
                        retryIntervalMap
                    )
                } ?: RetryCfg()
            } ?: RetryCfg()
        }
        settingCfg.featuresCfg?.let {
            didDegrade = it.didDegrade
            wsIntervalTime = it.wsIntervalTime
        }

        BESettingUpdate.build().send()
    }

    companion object {
        @Volatile
        @JvmField
        var instance: SdkSettings? = null

        @JvmStatic
        fun getInstance(): SdkSettings {
            if (instance == null) {
                synchronized(
                    SdkSettings::class.java
                ) {
                    if (instance == null) {
                        instance = SdkSettings()
                    }
                }
            }
            return instance!!
        }
    }
}
