/*
 * Same as the activity variant: each received list is copied and submitted to the fragment's
 * adapter.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.listobserver

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment

class ListFragmentObserver(private val fragment: BaseListFragment) :Observer<List<*>> {
    override fun onChanged(data: List<*>) {
        fragment.getAdapter().submitList(data.toMutableList())
    }

}
