/*
 * Pushes each list the observer receives into the activity's adapter, passing a new mutable copy
 * rather than the received list.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.listobserver

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListActivity

class ListActivityObserver(private val activity: BaseListActivity) : Observer<List<*>> {

    override fun onChanged(data: List<*>) {
        activity.getAdapter().submitList(data.toMutableList())
    }
}
