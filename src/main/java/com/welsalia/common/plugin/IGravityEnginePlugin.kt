package com.welsalia.common.plugin

/**
 * The third-party attribution SDK's plug-in, handed in by the host as ChannelHelper.gravityEnginePlugin: it gets
 * the ad events (none here, where no such SDK is bundled).
 */
interface IGravityEnginePlugin {
    enum class AdEvent { Load, Show, PlayStart, Click }

    fun onAdEvent(adType: String, event: AdEvent)
}
