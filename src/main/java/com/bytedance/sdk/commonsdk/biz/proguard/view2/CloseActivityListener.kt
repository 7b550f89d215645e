/*
 * A click listener that finishes the activity it was built with, closing that screen on tap.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.view2

import android.app.Activity
import android.content.Context
import android.view.View

class CloseActivityListener (val context : Context): View.OnClickListener {
    override fun onClick(v: View?) {
        (context as Activity).finish()
    }

}
