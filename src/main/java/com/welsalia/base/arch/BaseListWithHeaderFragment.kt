package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.arch.AppBarOffsetListener
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.databinding.FragmentBaseListWithHeaderBinding

/** A list page with a header above the list; pull-to-refresh works only while the header is fully shown. */
abstract class BaseListWithHeaderFragment : BaseListFragment() {
    lateinit var binding: ViewBinding
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = FragmentBaseListWithHeaderBinding.create(inflater.context)
        binding = page
        page.recyclerView.adapter = getAdapter()
        page.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this))
        swipeRefreshLayout = page.refreshLayoutView
        return page.root
    }
}
