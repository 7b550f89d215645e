/*
 * Holds optional splash, inter and native ad position ids, each defaulting to null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.shortcut

public data class ShortcutUninstallConfig(
    public final val splashAdPositionId: String? = null,
    public final val interAdPositionId: String? = null,
    public final val nativeAdPositionId: String? = null
)
