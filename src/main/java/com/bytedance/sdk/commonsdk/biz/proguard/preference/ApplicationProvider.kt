/*
 * Resolves the Application from LazyInjector on every call, and the cast throws if anything else
 * comes back, including null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.preference

import android.app.Application
import com.bytedance.sdk.commonsdk.biz.proguard.injection.LazyInjector

object ApplicationProvider : () -> Application {

    override fun invoke(): Application {
        return LazyInjector.resolve(Application::class.java, null, null) as Application
    }

}
