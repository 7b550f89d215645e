/*
 * Returns the app's internal and external cache dirs through GlobalContext, or null on failure.
 */
package com.bytedance.sdk.pai.utils;

import java.io.File;

public class StorageDirs {

    public static File getInternalCacheDir() {
        try {
            // An exception, such as from a null context, gives null instead of propagating.
            return GlobalContext.getContext().getCacheDir();
        } catch (Exception e) {
            return null;
        }
    }

    public static File getExternalCacheDir2() {
        try {
            // Null comes back both on an exception and when the platform reports no external cache
            // dir.
            return GlobalContext.getContext().getExternalCacheDir();
        } catch (Exception e) {
            return null;
        }
    }
}
