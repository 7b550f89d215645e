package com.welsalia.advertising

import android.app.Application

/**
 * The app-store advertising plug-in: where and how long to report store ad events. It reports none by itself;
 * the events come from the ad callbacks.
 */
class StoreAdvertisingPlugin {
    var application: Application? = null
        private set
    var url: String? = null
        private set
    var timeoutMillis: Int = 0
        private set

    fun init(application: Application, url: String) {
        this.application = application
        this.url = url
    }

    fun setTimeout(millis: Int) {
        timeoutMillis = millis
    }
}
