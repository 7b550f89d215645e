/*
 * Thin static wrapper that registers the given raw list as dynamic shortcuts on the supplied
 * ShortcutManager, passing it straight through.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat3;

import android.content.pm.ShortcutManager;

import java.util.List;

public final class ShortcutHelper {
    public static void addShortcuts(ShortcutManager shortcutManager, List list) {
        shortcutManager.addDynamicShortcuts(list);
    }
}
