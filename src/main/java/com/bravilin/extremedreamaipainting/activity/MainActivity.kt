/*
 * Builds the main screen's bottom tabs by hand and then chains first-run dialogs. initView sets up
 * the tab host from MainTabAdapter, adding one tab per fragment class with an indicator made from
 * the adapter's title and icon ids. It reuses any fragment already in the fragment manager under
 * that tab's tag, selects the adapter's current index and refreshes that tab's icon. It then
 * checks two preference flags: "sp_ai_tips" gates a styled dialog whose dismissal leads on to
 * tipsCallback. "sp_ai_tips1" gates a tips dialog before RequestAction runs. The view model is
 * resolved lazily through Koin.
 */
package com.bravilin.extremedreamaipainting.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogContextHolder
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.MainActivityContextHolder
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.createDialog
import com.bytedance.sdk.commonsdk.biz.proguard.ui2.TabChangeListener
import com.bytedance.sdk.commonsdk.biz.proguard.util.AiCreateStore
import com.bytedance.sdk.commonsdk.biz.proguard.util.MainTabAdapter
import com.bytedance.sdk.commonsdk.biz.proguard.util.StatusBarUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.bravilin.extremedreamaipainting.databinding.ActivityMainBinding
import com.bravilin.extremedreamaipainting.dialog.DialogStyleBinder
import com.bravilin.extremedreamaipainting.dialog.TipsDialogConfigurer
import com.bravilin.extremedreamaipainting.vm.MainVm
import kotlin.LazyThreadSafetyMode

class MainActivity : AhzyMainActivity() {
    companion object {
        val initialTab: Int = 0
    }
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarDark(this)

        val tabAdapter = MainTabAdapter(
            this,
            supportFragmentManager,
            (mViewBinding as ActivityMainBinding).tabhost,
            (getColor(com.bravilin.extremedreamaipainting.R.color.black_2nd_level))
        )
        tabAdapter.onTabChangeListener = TabChangeListener(this)

        val tabHost = tabAdapter.mTabHost
        // setup must run before any addTab call, because it binds the host to the fragment manager
        // and content container that the tabs use.
        tabHost.setup(tabHost.context, tabAdapter.fragmentManager, tabAdapter.contentId)
        // 按 Fragment 列表逐个创建 Tab
        val length = MainTabAdapter.fragmentClasses.toTypedArray().size
        for (i in 0 until length) {
            // Indicator choice: with both arrays present, the title-plus-icon view wins; with
            // titles only, a title view; with icons only, an icon view; with neither, a null
            // indicator. For example, titles with no icons leave the title view from here.
            var view: View? = if (tabAdapter.getTitleIds() != null) {
                tabAdapter.createTabView(tabAdapter.getTitleIds()!![i], null)
            } else {
                null
            }
            if (tabAdapter.getIconIds() != null) {
                view = tabAdapter.createTabView(null, tabAdapter.getIconIds()!![i])
            }
            if (tabAdapter.getTitleIds() != null && tabAdapter.getIconIds() != null) {
                val iconId = tabAdapter.getIconIds()!![i]
                view = tabAdapter.createTabView(tabAdapter.getTitleIds()!![i], iconId)
            }
            // Each tab's tag is its index as text, such as "0" for the first tab, which is also
            // the tag used to find an existing fragment below.
            val tabSpec = tabHost.newTabSpec(i.toString()).setIndicator(view)
            val clss = MainTabAdapter.fragmentClasses.toTypedArray()[i]
            tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(tabHost.mTabContext))
            val tag = tabSpec.tag
            val tabInfo = StableFragmentTabHost.TabInfo(tag, clss)
            // When the host is already attached, a fragment found under the tag is taken as the
            // tab's fragment. If it is still attached, its arguments are cleared and it is
            // detached in its own committed transaction.
            if (tabHost.mAttached) {
                // 已存在且未 detach 的 Fragment 先 detach
                val fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                tabInfo.fragment = fragment
                if (fragment != null && !fragment.isDetached) {
                    val transaction = tabHost.mFragmentManager!!.beginTransaction()
                    tabInfo.fragment!!.arguments = null
                    transaction.detach(tabInfo.fragment!!)
                    transaction.commit()
                }
            }
            // The TabInfo is appended to mTabs before addTab, so the host's own list already holds
            // the entry when the tab is added.
            tabHost.mTabs!!.add(tabInfo)
            tabHost.addTab(tabSpec)
        }
        // Zero is LinearLayout's SHOW_DIVIDER_NONE, so the tab widget draws no dividers between
        // tabs.
        tabHost.tabWidget.showDividers = 0
        // The listener is registered before the current tab is set, so the initial selection
        // change can reach the adapter.
        tabHost.setOnTabChangedListener(tabAdapter.tabChangedListener)
        val currentIndex = tabAdapter.currentIndex
        tabHost.currentTab = currentIndex
        // 根据图标配置刷新当前 Tab
        val selectedIconIds = MainTabAdapter.selectedIconIds.toTypedArray()
        // With no selected-icon list, the plain icon update runs only if icon ids exist; otherwise
        // the selected-icon variant is used for the current index.
        if (selectedIconIds.isEmpty()) {
            val iconIds = tabAdapter.getIconIds()
            if (!iconIds.isNullOrEmpty()) {
                tabAdapter.updateIcon(currentIndex, true)
            }
        } else {
            tabAdapter.updateSelectedIcon(currentIndex, true)
        }

        // The second step of the first-run flow. If "sp_ai_tips1" is still false, a tips dialog is
        // shown whose callback wraps the request action. Otherwise the request action runs at
        // once.
        val tipsCallback: () -> Unit = {
            val requestAction = RequestAction(this)
            if (!AiCreateStore.getPreferences(this).getBoolean("sp_ai_tips1", false)) {
                val contextHolder = MainActivityContextHolder(this)
                val callback = MarkTipsShownAction(this, requestAction)
                val dialog = createDialog(TipsDialogConfigurer(callback))
                dialog.show(contextHolder.context as FragmentActivity)
            } else {
                requestAction.invoke()
            }
        }

        // 未展示过 AI 提示时先弹出提示框
        if (!AiCreateStore.getPreferences(this).getBoolean("sp_ai_tips", false)) {
            val contextHolder = DialogContextHolder(this)
            val dialog = createDialog(
                DialogStyleBinder(
                    contextHolder,
                    DismissForwarder(tipsCallback)
                )
            )
            dialog.show(contextHolder.context as FragmentActivity)
        } else {
            tipsCallback.invoke()
        }
    }

    /**
     * Created on first access by Koin's viewModel delegate; provideViewModel hands this same
     * instance to the base activity.
     */
    val viewModel: MainVm by viewModel()

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }
}
