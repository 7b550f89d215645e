/*
 * Mirrors a Boolean stream onto the fragment's refresh spinner; null values and a missing layout
 * leave it untouched.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.listobserver

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment

class RefreshObserver(private val fragment: BaseListFragment) : Observer<Boolean?> {
    override fun onChanged(data: Boolean?) {
        data?.let {
            fragment.swipeRefreshLayout?.isRefreshing = it
        }
    }
}
