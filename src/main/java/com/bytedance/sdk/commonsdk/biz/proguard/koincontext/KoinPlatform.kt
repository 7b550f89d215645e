/*
 * Holds one process-wide Koin container: start stores the one from a KoinApplication and throws
 * KoinAppAlreadyStartedException if one is already stored, and getKoinApplication returns it or
 * throws IllegalStateException before start.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.koincontext

import org.koin.core.Koin
import org.koin.core.KoinApplication

import org.koin.core.error.KoinAppAlreadyStartedException

/**
 *
 * 全局的
 */
object KoinPlatform {

    @JvmField
    var koinApp: Koin? = null

    /**
     * Init a Koin application
     */
    fun start(koinApplication: KoinApplication) {
        if (koinApp != null) throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        koinApp = koinApplication.koin
    }

    /**
     * Get started Koin application
     */
    @JvmStatic
    fun getKoinApplication(): Koin =
        koinApp ?: throw IllegalStateException("KoinApplication has not been started")
}
