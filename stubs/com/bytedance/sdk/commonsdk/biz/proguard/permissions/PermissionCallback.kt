// Stand-in for the runtime-permission library as the code names it (an XXPermissions-like library, not served):
// the members that the code calls, on AndroidX's permission request.
package com.bytedance.sdk.commonsdk.biz.proguard.permissions

interface PermissionCallback {
    fun onPermissionsGranted(permissions: ArrayList<String>, allGranted: Boolean)

    fun onPermissionsDenied(permissions: ArrayList<String>, doNotAskAgain: Boolean)
}
