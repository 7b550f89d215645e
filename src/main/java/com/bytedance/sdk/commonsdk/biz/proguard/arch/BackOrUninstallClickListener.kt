/*
 * Handles a click by either delegating to the activity's back handling or asking the system to
 * uninstall the app named by the activity's own package name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.arch

import android.content.Intent
import android.net.Uri
import android.view.View
import com.welsalia.base.arch.BaseActivity
import com.welsalia.common.module.mine.shortcut.AhzyShortcutUninstallActivity

// Mode 0 goes back; any other mode opens the system uninstall screen for this app.
class BackOrUninstallClickListener(val activity: BaseActivity<*>, val mode: Int) : View.OnClickListener {
    override fun onClick(it: View?) {
        when (mode) {
            0 -> {
                activity.onBackPressed()
            }

            else -> {
                // A nonzero mode requires the activity to be an AhzyShortcutUninstallActivity; any
                // other BaseActivity throws ClassCastException here, before runCatching applies.
                val activity = activity as AhzyShortcutUninstallActivity
                // Any failure of startActivity, such as no screen handling ACTION_DELETE, is
                // swallowed, so the click then does nothing.
                runCatching {
                    activity.startActivity(
                        Intent(
                            Intent.ACTION_DELETE,
                            Uri.parse("package:" + activity.packageName)
                        )
                    )
                }
            }
        }
    }
}
