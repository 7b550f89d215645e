/*
 * Forwards every received value, null included, straight to the supplied callback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.privacyobserver

import androidx.lifecycle.Observer

class PrivacyListObserver(
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }

}
