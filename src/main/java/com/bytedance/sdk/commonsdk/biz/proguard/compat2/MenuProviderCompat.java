/*
 * Offers two static methods that take a MenuProvider and a non-null Menu; as written, both return
 * at once without using either argument.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

public final class MenuProviderCompat {
    public static void handleCreateMenu(MenuProvider provider, @NonNull Menu menu) {
    }

    public static void handlePrepareMenu(MenuProvider provider, @NonNull Menu menu) {
    }
}
