/*
 * Resolves and creates the SDK's cache folder "paisdk" and its "net" and "tts" subfolders, plus a
 * helper that reads a stream into a byte array. getCacheRoot picks the external app cache when
 * storage looks usable, otherwise the internal one, and memoizes the absolute path in a static
 * field. getSubDir builds every subfolder on that root, so the first call fixes the location for
 * the rest of the process.
 */
package com.bytedance.sdk.pai.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

public final class CacheDirUtil {
    /**
     * Memoized root path; once set it is returned without looking at the context again.
     */
    private static String cacheDir;

    public static byte[] readAllBytes(InputStream inputStream) {
        if (inputStream == null) {
            return null;
        } else {
            byte[] bytes;
            try {
                // The array is sized from available() and filled by a single read call.
                bytes = new byte[inputStream.available()];
                inputStream.read(bytes);
            } catch (Throwable e) {
                // The stream is closed only on failure; on success it stays open for the caller.
                IOUtil.closeIOQuietly(inputStream);
                return null;
            }
            return bytes;
        }
    }

    public static String getCacheRoot(Context context) {
        String cached = cacheDir;
        if (!TextUtils.isEmpty(cached)) {
            return cached;
        } else if (context == null) {
            return null;
        } else {
            boolean externalStorageAvailable;

            // External storage counts as usable when it is mounted or when it is not removable.
            if ("mounted".equals(Environment.getExternalStorageState())
                    || !Environment.isExternalStorageRemovable()) {
                externalStorageAvailable = true;
            } else {
                externalStorageAvailable = false;
            }

            File dir = null;

            File cache;
            if (externalStorageAvailable) {
                cache = StorageDirs.getExternalCacheDir2();
                dir = cache;
            } else {
                cache = null;
            }

            // Falls back to the internal cache when external storage is unusable or its cache dir
            // comes back null.
            if (cache == null) {
                dir = StorageDirs.getInternalCacheDir();
            }

            File paiDir = new File(dir, "paisdk");
            // The path is memoized before mkdirs, so it is kept even if creating the folder fails.
            cacheDir = paiDir.getAbsolutePath();
            if (!paiDir.exists()) {
                paiDir.mkdirs();
            }

            return cacheDir;
        }
    }

    public static File getNetDir(Context context) {
        return getSubDir(context, "net");
    }

    public static File getTtsDir(Context context) {
        return getSubDir(context, "tts");
    }

    private static File getSubDir(Context context, String subPath) {
        File dir = new File(getCacheRoot(context), subPath);

        try {
            // Errors from exists or mkdirs are swallowed and the File is returned either way.
            if (!dir.exists()) {
                dir.mkdirs();
            }
        } catch (Throwable ignored) {
        }

        return dir;
    }
}
