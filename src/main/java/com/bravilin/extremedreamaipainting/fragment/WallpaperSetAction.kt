/*
 * Callback that, when passed true, sets owner.wallpaperBitmap as the system wallpaper, toasts the
 * outcome and leaves the owning fragment on success. When passed false it does nothing.
 */
package com.bravilin.extremedreamaipainting.fragment

import android.app.WallpaperManager
import android.os.Build
import com.bytedance.sdk.commonsdk.biz.proguard.compat2.WallpaperCompat
import com.bytedance.sdk.commonsdk.biz.proguard.preference.ToastUtils

/**
 * 任务：设置壁纸操作
 */
class WallpaperSetAction(val owner: WallPagerSetFragment) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        if (value) {
            //设置壁纸
            try {
                val wallpaperManager = WallpaperManager.getInstance(owner.context)
                // From API 24 the compat helper's integer result decides success. Older releases
                // call setBitmap directly and assume success by returning 1.
                val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    WallpaperCompat.setSystemWallpaper(wallpaperManager, owner.wallpaperBitmap)
                } else {
                    wallpaperManager.setBitmap(owner.wallpaperBitmap)
                    1
                }

                // Zero counts as failure. Any nonzero result counts as success, and only then does
                // owner.goBack() run.
                if (result != 0) {
                    ToastUtils.showToast(owner, "设置成功")
                    owner.goBack()
                } else {
                    ToastUtils.showToast(owner, "设置壁纸失败")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showToast(owner, "设置壁纸失败")
            }
        }
    }
}
