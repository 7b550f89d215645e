// Stand-in for the status-bar library as the code names it (a renamed ImmersionBar with notch helpers, not served
// under these names): the members that the code calls, handed on to ImmersionBar and the platform.
package com.bytedance.sdk.commonsdk.biz.proguard.bar

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

class CutoutInfo(activity: Activity) {
    val statusBarHeight: Int = ImmersionBar.getStatusBarHeight(activity)
}
