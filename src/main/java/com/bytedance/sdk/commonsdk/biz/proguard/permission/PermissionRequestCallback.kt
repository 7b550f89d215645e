/*
 * Handles the result of a permission request made from a FragmentActivity. Both outcomes first
 * dismiss and clear the dialog held in PermissionDialogHolder. A full grant runs the grant action,
 * while a partial grant or an ordinary denial runs the optional deny callback and shows the
 * rationale as a toast. A permanent denial opens the settings screen with request code 1025,
 * unless shouldShowSettings is absent or returns true.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.permission

import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.permissions.ActivityLaunchUtils
import com.bytedance.sdk.commonsdk.biz.proguard.permissions.PermissionCallback
import com.bytedance.sdk.commonsdk.biz.proguard.permissions.PermissionIntents
import com.bytedance.sdk.commonsdk.biz.proguard.preference.ToastUtils
import com.bravilin.extremedreamaipainting.utils.PermissionGrantAction

/**
 * "目的" 权限处理
 */
class PermissionRequestCallback(
    private val denyCallback: (() -> Unit)?,
    private val activity: FragmentActivity,
    private val rationale: String?,
    grantAction: PermissionGrantAction,
    private val shouldShowSettings: (() -> Boolean)?
) : PermissionCallback {
    /**
     * The assignment compiles only because PermissionGrantAction is a () -> Unit type, so invoking
     * it runs the caller's grant action.
     */
    private val grantCallback: () -> Unit = grantAction

    override fun onPermissionsDenied(permissions: ArrayList<String>, doNotAskAgain: Boolean) {
        PermissionDialogHolder.dialog?.dismissAllowingStateLoss()
        // Clearing the holder means a later callback finds null and skips the dismiss.
        PermissionDialogHolder.dialog = null
        if (doNotAskAgain) {
            // 仅当回调存在且返回 false 时才跳转到设置页
            if (shouldShowSettings?.invoke() != false) {
                return
            }
            ToastUtils.show(activity, "被永久拒绝授权，请手动授予权限")
            ActivityLaunchUtils.startActivityForResult(
                activity,
                PermissionIntents.getSettingsIntent(activity, permissions),
                1025
            )
        } else {
            denyCallback?.invoke()
            ToastUtils.show(activity, rationale)
        }
    }

    override fun onPermissionsGranted(permissions: ArrayList<String>, allGranted: Boolean) {
        PermissionDialogHolder.dialog?.dismissAllowingStateLoss()
        PermissionDialogHolder.dialog = null
        if (allGranted) {
            grantCallback.invoke()
        } else {
            denyCallback?.invoke()
            ToastUtils.show(activity, rationale)
        }
    }
}
