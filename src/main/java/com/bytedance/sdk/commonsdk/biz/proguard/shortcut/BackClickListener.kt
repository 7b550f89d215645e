/*
 * Makes a click act like the back key by calling onBackPressed on the
 * AhzyShortcutUninstallActivity it was given.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.shortcut

import android.view.View
import com.welsalia.common.module.mine.shortcut.AhzyShortcutUninstallActivity

public class BackClickListener : View.OnClickListener {
    public final val activity: AhzyShortcutUninstallActivity

    public constructor(activity: AhzyShortcutUninstallActivity) : super() {
       this.activity = activity
    }

    public override fun onClick(view: View) {
        this.activity.onBackPressed()
    }
}
