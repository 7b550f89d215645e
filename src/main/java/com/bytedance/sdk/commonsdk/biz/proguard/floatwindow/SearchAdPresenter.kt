package com.bytedance.sdk.commonsdk.biz.proguard.floatwindow

import android.app.Application
import com.bytedance.sdk.commonsdk.biz.proguard.injection.LazyInjector
import com.welsalia.common.util.StatHelper
import com.welsalia.searchad.widget.SearchAdWebViewLayout
import kotlin.jvm.internal.Ref

/**
 * The search-ad float window. It is an ad service: with its switch ("search_ad") off it adds nothing to the pages;
 * on, its layer is put over each page until the main screen is reached (FloatWindowCallbacks).
 */
class SearchAdPresenter {
    var bound = false
        private set
    var useDispatchLayout = false
        private set

    fun bind(useDispatchLayout: Boolean) {
        this.useDispatchLayout = useDispatchLayout
        bound = StatHelper.isEnabled("search_ad")
        if (bound) {
            val app = LazyInjector.resolve(Application::class.java, null, null)
            app.registerActivityLifecycleCallbacks(FloatWindowCallbacks(Ref.BooleanRef(), useDispatchLayout, SearchAdWebViewLayout(app)))
        }
    }
}
