package com.welsalia.base.databinding

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout

/** The list page with a header: the header in a collapsing app bar, the list under it in a pull-to-refresh. */
class FragmentBaseListWithHeaderBinding private constructor(
    private val rootView: CoordinatorLayout,
    val appBar: AppBarLayout,
    val refreshLayoutView: SwipeRefreshLayout,
    val recyclerView: RecyclerView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun create(context: Context): FragmentBaseListWithHeaderBinding {
            val root = CoordinatorLayout(context)
            val appBar = AppBarLayout(context)
            root.addView(appBar, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
            val refresh = SwipeRefreshLayout(context).apply { addView(list) }
            root.addView(refresh, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .apply { behavior = AppBarLayout.ScrollingViewBehavior() })
            return FragmentBaseListWithHeaderBinding(root, appBar, refresh, list)
        }
    }
}
