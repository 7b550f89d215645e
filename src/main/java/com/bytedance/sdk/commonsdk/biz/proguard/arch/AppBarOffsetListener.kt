/*
 * Turns the fragment's pull-to-refresh on or off from the app bar's collapse offset.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.arch

import com.welsalia.base.arch.BaseListWithHeaderFragment
import com.welsalia.base.databinding.FragmentBaseListWithHeaderBinding
import com.google.android.material.appbar.AppBarLayout

class AppBarOffsetListener(val fragment: BaseListWithHeaderFragment) :
    AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        (fragment.binding as FragmentBaseListWithHeaderBinding).refreshLayoutView.isEnabled =
            verticalOffset >= 0
    }
}
