/*
 * Immutable value holding three ad-related boolean switches, with value-based equality, hashing
 * and a data-class style string form.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.shortcut;

import com.bytedance.sdk.commonsdk.biz.proguard.views.ViewUtilsKtKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShortcutUninstallSwitcher {
    public final boolean splashAd;
    public final boolean interAd;
    public final boolean nativeAd;

    @Override
    @NotNull
    public final String toString() {
        // Produces text such as ShortcutUninstallSwitcher(splashAd=true, interAd=false,
        // nativeAd=true); the last field and ')' go to a helper whose result is returned as the
        // string.
        StringBuilder sb = new StringBuilder("ShortcutUninstallSwitcher(splashAd=");
        sb.append(this.splashAd);
        sb.append(", interAd=");
        sb.append(this.interAd);
        sb.append(", nativeAd=");
        return ViewUtilsKtKt.appendBoolAndChar(sb, this.nativeAd, ')');
    }

    public ShortcutUninstallSwitcher(boolean splashAd, boolean interAd, boolean nativeAd) {
        this.splashAd = splashAd;
        this.interAd = interAd;
        this.nativeAd = nativeAd;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutUninstallSwitcher)) {
            return false;
        }
        ShortcutUninstallSwitcher other = (ShortcutUninstallSwitcher) obj;
        // Compares all three flags in order; two instances are equal only when every flag matches.
        if (this.splashAd != other.splashAd) {
            return false;
        }
        if (this.interAd != other.interAd) {
            return false;
        }
        return this.nativeAd == other.nativeAd;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 0 or 1 to a base-31 polynomial: all three true gives (1*31 + 1)*31 + 1 =
        // 993, all false gives 0, and equal objects always hash equally.
        int result = (this.splashAd ? 1 : 0) * 31;
        result = (result + (this.interAd ? 1 : 0)) * 31;
        return result + (this.nativeAd ? 1 : 0);
    }
}
