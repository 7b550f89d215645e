/*
 * Base for ViewModel fragments that adds a lazily built LoadingDialog and, in i, sets a dark
 * status bar after the superclass's i has run.
 */
package com.bravilin.extremedreamaipainting.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.LoadingDialog
import com.bytedance.sdk.commonsdk.biz.proguard.util.StatusBarUtils

abstract class MyBaseVmFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Created on first use through requireContext, so it must be accessed only while the fragment
     * is attached to a context.
     */
    val dialog by lazy { LoadingDialog(requireContext()) }

    override fun h(): Boolean {
        return false
    }

    override fun i(view: View, savedInstanceState: Bundle?) {
        super.i(view, savedInstanceState)
        //状态栏颜色
        StatusBarUtils.setStatusBarDark(requireActivity())
    }

}
