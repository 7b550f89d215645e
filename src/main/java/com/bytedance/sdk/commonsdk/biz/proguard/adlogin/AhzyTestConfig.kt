/*
 * Holds an optional channel and app state, both null by default.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adlogin

data class AhzyTestConfig(
    val channel: String? = null,
    val appState: String? = null
){
    override fun toString(): String {
        return "AhzyTestConfig(channel=${channel}, appState=${appState})"
    }
}
