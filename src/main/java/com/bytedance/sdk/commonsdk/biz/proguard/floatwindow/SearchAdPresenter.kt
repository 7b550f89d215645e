package com.bytedance.sdk.commonsdk.biz.proguard.floatwindow

import com.welsalia.common.util.StatHelper

/**
 * The search-ad float window. It is an ad service: with its switch ("search_ad") off, or no ad source in this
 * build, it adds nothing to the pages.
 */
class SearchAdPresenter {
    var bound = false
        private set
    var useDispatchLayout = false
        private set

    fun bind(useDispatchLayout: Boolean) {
        this.useDispatchLayout = useDispatchLayout
        bound = StatHelper.isEnabled("search_ad")
    }
}
