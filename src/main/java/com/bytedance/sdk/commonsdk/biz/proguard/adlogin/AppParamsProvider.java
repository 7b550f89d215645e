/*
 * Contract for a provider that supplies a ShortcutUninstallConfig settings object and an int
 * version code, plus init and isDebug calls.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adlogin;

import com.bytedance.sdk.commonsdk.biz.proguard.shortcut.ShortcutUninstallConfig;

import org.jetbrains.annotations.NotNull;

public interface AppParamsProvider {

    @NotNull
    ShortcutUninstallConfig getSettings();

    int getVersionCode();

    @NotNull
    void init();

    void isDebug();
}
