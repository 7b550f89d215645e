/*
 * Base for view-binding fragments that adds a lazily built LoadingDialog and sets a dark status
 * bar on the host activity in i.
 */
package com.bravilin.extremedreamaipainting.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseFragment
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.LoadingDialog
import com.bytedance.sdk.commonsdk.biz.proguard.util.StatusBarUtils

abstract class MyBaseFragment<VB : ViewBinding> : BaseFragment<VB>() {

    /**
     * Built on first access through requireContext, so it may be touched only while the fragment
     * is attached.
     */
    val dialog by lazy { LoadingDialog(requireContext()) }

    override fun h(): Boolean {
        return false
    }

    override fun i(view: View, savedInstanceState: Bundle?) {
        //状态栏颜色
        StatusBarUtils.setStatusBarDark(requireActivity())
    }

}
