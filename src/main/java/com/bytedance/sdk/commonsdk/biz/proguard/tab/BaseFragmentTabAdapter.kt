package com.bytedance.sdk.commonsdk.biz.proguard.tab

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/** The bottom tabs' views: a title and an icon each, the current tab's icon and title marked. */
open class BaseFragmentTabAdapter(
    val mTabHost: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    val context: Context,
) {
    fun interface OnTabChangeListener {
        fun onTabChange(index: Int)
    }

    var onTabChangeListener: OnTabChangeListener? = null
    var currentIndex: Int = 0
        private set

    open fun getIconIds(): Array<Int>? = null

    open fun getSelectedIconIds(): Array<Int>? = null

    open val selectedTitleColor: Int = 0xFF5298F7.toInt()
    open val titleColor: Int = 0xFF9E9E9E.toInt()

    val tabChangedListener = TabHost.OnTabChangeListener { tabId ->
        val index = tabId.toIntOrNull() ?: return@OnTabChangeListener
        updateSelectedIcon(currentIndex, false)
        currentIndex = index
        updateSelectedIcon(index, true)
        onTabChangeListener?.onTabChange(index)
    }

    fun createTabView(titleRes: Int?, iconRes: Int?): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        if (iconRes != null) addView(ImageView(context).apply { setImageResource(iconRes) }, LinearLayout.LayoutParams(64, 64))
        if (titleRes != null) addView(TextView(context).apply { setText(titleRes); setTextColor(titleColor) })
    }

    /** Marks a tab with the plain icons: the icon and the title colour. */
    fun updateIcon(index: Int, selected: Boolean) {
        val tab = mTabHost.tabWidget.getChildTabViewAt(index) as? LinearLayout ?: return
        for (i in 0 until tab.childCount) {
            when (val child = tab.getChildAt(i)) {
                is ImageView -> getIconIds()?.getOrNull(index)?.let { child.setImageResource(it) }
                is TextView -> child.setTextColor(if (selected) selectedTitleColor else titleColor)
            }
        }
    }

    /** Marks a tab selected or not, with the selected icons when there are some. */
    fun updateSelectedIcon(index: Int, selected: Boolean) {
        updateIcon(index, selected)
        val icons = if (selected) getSelectedIconIds() else getIconIds()
        val tab = mTabHost.tabWidget.getChildTabViewAt(index) as? LinearLayout ?: return
        for (i in 0 until tab.childCount) {
            val child = tab.getChildAt(i)
            if (child is ImageView) icons?.getOrNull(index)?.let { child.setImageResource(it) }
        }
    }
}
