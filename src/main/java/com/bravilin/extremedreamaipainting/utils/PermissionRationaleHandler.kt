/*
 * Shows a fixed toast message on the given activity when it is invoked.
 */
package com.bravilin.extremedreamaipainting.utils

import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseActivity
import com.bytedance.sdk.commonsdk.biz.proguard.preference.ToastUtils

class PermissionRationaleHandler(private val fragmentActivity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        // The cast requires a BaseActivity; any other FragmentActivity throws ClassCastException.
        ToastUtils.show(fragmentActivity as BaseActivity<*>, "请确保打开存储空间权限")
    }
}
