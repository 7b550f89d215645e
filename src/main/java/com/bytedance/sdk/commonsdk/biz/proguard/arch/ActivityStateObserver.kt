/*
 * Forwards every page state the observed data emits, including null, straight to the activity's
 * handlePageState.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.arch

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMActivity

class ActivityStateObserver(val activity: BaseVMActivity<*, *>) : Observer<PageState?> {
    override fun onChanged(it: PageState?) {
        activity.handlePageState(it)
    }
}
