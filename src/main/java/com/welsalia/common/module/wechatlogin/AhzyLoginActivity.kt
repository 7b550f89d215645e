package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bytedance.sdk.commonsdk.biz.proguard.callback.LoginResultCallback

/**
 * The WeChat sign-in page. WeChat sign-in is a sign-in service, not rebuilt here: the page answers at once that
 * the sign-in did not complete (RESULT_CANCELED).
 */
class AhzyLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }

    /** Starts the sign-in page from a page's lifecycle and tells its result to the callbacks of that start. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        var successCallback: (() -> Unit)? = null
        var cancelCallback: (() -> Unit)? = null
        private var launcher: ActivityResultLauncher<Intent>? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_login", owner, ActivityResultContracts.StartActivityForResult(), LoginResultCallback(this))
        }

        fun login(context: Context, onSuccess: () -> Unit, onCancel: () -> Unit) {
            successCallback = onSuccess
            cancelCallback = onCancel
            launcher?.launch(Intent(context, AhzyLoginActivity::class.java))
        }
    }
}
