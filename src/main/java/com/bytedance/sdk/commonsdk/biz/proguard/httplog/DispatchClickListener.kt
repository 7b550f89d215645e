package com.bytedance.sdk.commonsdk.biz.proguard.httplog

import android.view.KeyEvent
import android.view.View
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.bytedance.sdk.commonsdk.biz.proguard.network.HttpLogFileInterceptor
import com.bytedance.sdk.commonsdk.biz.proguard.widget.LoopCounterHolder

// Shared click listener; action 0 clears the http log, any other action steps the holder's counter
public class DispatchClickListener(private final val target: KeyEvent.Callback, private final val action: Int) : View.OnClickListener {
    /**
     * The action must match the target's type; a mismatched pair throws ClassCastException in the
     * cast below.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val activity = target as HttpLogActivity
                // The file is deleted before the refresh so the reloaded list comes back empty.
                HttpLogFileInterceptor.httpLogFile.deleteRecursively()
                activity.refreshLogs()
            }
            else -> {
                (target as LoopCounterHolder).run {
                    // counter cycles back to 33 once it passes 35
                    if (++counter > 35) {
                        // The counter stays within 33..35: 35 increments to 36, which resets to
                        // 33.
                        counter = 33
                    }
                    refresh()
                }
            }
        }
    }
}
