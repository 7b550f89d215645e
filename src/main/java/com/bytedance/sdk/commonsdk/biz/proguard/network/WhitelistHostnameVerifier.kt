/*
 * Accepts a TLS hostname only when it is in the given list and also passes the platform's default
 * verification.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.network

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

// 白名单主机验证器
class WhitelistHostnameVerifier(val hosts: Array<String>) : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        // Matching is exact and case-sensitive. With hosts containing server1.example,
        // api.server1.example is rejected before any certificate check.
        if (hostname == null || session == null || hostname !in hosts) {
            return false
        }
        // A listed host still fails if its certificate does not match it.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
