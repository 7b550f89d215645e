/*
 * Builds an SSLSocketFactory from a freshly initialised TLS SSLContext.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.network

import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory

object TrustAllSslFactory {
    @JvmStatic
    fun createTrustAllSocketFactory(): SSLSocketFactory {
        return try {
            // Null key and trust manager arrays make the context use the default managers. Setup
            // failures are rethrown as RuntimeException.
            val sslContext = SSLContext.getInstance("TLS").apply {
                init(null, null, SecureRandom())
            }
            sslContext.socketFactory
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
