package com.bytedance.sdk.commonsdk.biz.proguard.arch

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMFragment

// Mode 0 forwards page states to the fragment; any other mode forwards values to a function.
class ObserverDispatcher(val target: Any?, val mode: Int) :
    Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (mode) {
            0 -> {
                val fragment = target as BaseVMFragment<*, *>
                // Values must be PageState or null, otherwise the cast throws.
                fragment.handlePageState(it as PageState?)
            }

            else -> {
                // Unchecked cast: a non-function target fails here at dispatch, not at
                // construction.
                val dispatcher = target as (Any?) -> Unit
                dispatcher.invoke(it)
            }
        }
    }
}
