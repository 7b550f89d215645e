package com.bytedance.sdk.commonsdk.biz.proguard.ui2

import com.bravilin.extremedreamaipainting.activity.MainActivity
import com.bytedance.sdk.commonsdk.biz.proguard.tab.BaseFragmentTabAdapter
import com.bytedance.sdk.commonsdk.biz.proguard.util.StatusBarUtils

/** On a tab change the main screen keeps its dark status-bar text, which a tab's page may have changed. */
class TabChangeListener(private val activity: MainActivity) : BaseFragmentTabAdapter.OnTabChangeListener {
    override fun onTabChange(index: Int) {
        StatusBarUtils.setStatusBarDark(activity)
    }
}
