/*
 * Sets a bitmap as the wallpaper with no crop hint and allowBackup false, then returns the new
 * wallpaper ID, or 0 on failure.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

public final class WallpaperCompat {
    // Flag 1 targets the system wallpaper.
    public static int setSystemWallpaper(WallpaperManager manager, Bitmap bitmap) throws IOException {
        return manager.setBitmap(bitmap, null, false, 1);
    }
}
