/*
 * Sends every click on the view it is attached to WebPageUtils.handleClick with false and the
 * fragment, whatever view was clicked.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.webview

import android.view.View
import com.welsalia.common.module.web.WebPageFragment
import com.bytedance.sdk.commonsdk.biz.proguard.activitykit.WebPageUtils

class WebPageClickListener(val fragment: WebPageFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        WebPageUtils.handleClick(
            false, fragment
        )
    }
}
