// Stand-in for the runtime-permission library as the code names it (an XXPermissions-like library, not served):
// the members that the code calls, on AndroidX's permission request.
package com.bytedance.sdk.commonsdk.biz.proguard.permissions

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Asks for permissions: the granted ones at once, the others through the system's dialog. */
class PermissionRequester private constructor(private val activity: FragmentActivity) {
    private val permissions = ArrayList<String>()

    fun permission(vararg names: String) = apply { permissions.addAll(names) }

    fun request(callback: PermissionCallback) {
        val denied = ArrayList(permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        })
        if (denied.isEmpty()) {
            callback.onPermissionsGranted(ArrayList(permissions), true)
            return
        }
        val fragment = RequestFragment()
        fragment.start = { launch -> launch(denied.toTypedArray()) }
        fragment.result = { result ->
            val granted = ArrayList(permissions.filter { result[it] != false })
            val refused = ArrayList(permissions.filter { result[it] == false })
            if (granted.isNotEmpty()) callback.onPermissionsGranted(granted, refused.isEmpty())
            if (refused.isNotEmpty()) {
                val never = refused.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                callback.onPermissionsDenied(refused, never)
            }
            activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        activity.supportFragmentManager.beginTransaction().add(fragment, "permission_request").commitAllowingStateLoss()
    }

    class RequestFragment : Fragment() {
        var start: ((Array<String>) -> Unit) -> Unit = {}
        var result: (Map<String, Boolean>) -> Unit = {}
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result(it) }

        override fun onStart() {
            super.onStart()
            start { launcher.launch(it) }
            start = {}
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: FragmentActivity) = PermissionRequester(activity)
    }
}
