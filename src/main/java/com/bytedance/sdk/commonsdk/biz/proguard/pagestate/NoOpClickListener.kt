package com.bytedance.sdk.commonsdk.biz.proguard.pagestate

import android.view.View

/** Takes a tap on a state view and does nothing, so the content under it gets none. */
class NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}
