/*
 * Routes ad detection calls to an AdDetector only after init has run, and passes IAP SDK detection
 * straight to an IapSdkDetector. Before init, detectAdDelay reports failure code 10001 through the
 * callback and detectAd returns a result built from false and 10001. Observer registration before
 * init is also dropped, so callers must call init first.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.detector

import com.bytedance.sdk.commonsdk.api.detector_api.AdEvent
import com.bytedance.sdk.commonsdk.api.detector_api.DetectResult
import com.bytedance.sdk.commonsdk.api.detector_api.IAPSdkEvent
import com.bytedance.sdk.commonsdk.api.detector_api.IAdObserver
import com.bytedance.sdk.commonsdk.api.detector_api.IDetectCallback
import com.bytedance.sdk.commonsdk.api.detector_api.IIAPObserver
import com.bytedance.sdk.commonsdk.api.detector_api.IPangrowthDetectorService
import com.bytedance.sdk.commonsdk.api.detector_api.InitConfig
import com.bytedance.sdk.commonsdk.biz.proguard.adtracking.AdDetector
import com.bytedance.sdk.commonsdk.biz.proguard.iap.IapSdkDetector

class DetectorServiceImpl : IPangrowthDetectorService {
    override fun detectAdDelay(delay: Long, callback: IDetectCallback<DetectResult<AdEvent>>) {
        if (!initialized) {
            // 未初始化时返回错误码 10001
            callback.onFail(10001, "")
        } else {
            pangrowthDetector.detectAdDelay(delay, callback)
        }
    }

    /**
     * Does not check initialized, so it delegates even before init.
     */
    override fun detectIAPSdk(): List<IAPSdkEvent.IAPSdk> {
        return iapSdkDetector.detectIAPSdk()
    }

    /**
     * It is written after doInit returns, so a thread that reads true also sees the work doInit
     * did.
     */
    @Volatile
    var initialized = false

    private val pangrowthDetector = AdDetector()
    private val iapSdkDetector = IapSdkDetector()
    override fun init(config: InitConfig) {
        pangrowthDetector.doInit(config)
        initialized = true
    }

    /**
     * An observer passed in before init is ignored and not kept, so it has to be registered again
     * after init.
     */
    override fun registerAdObserver(observer: IAdObserver) {
        if (!initialized) return
        pangrowthDetector.addActivity(observer)
    }

    override fun unregisterAdObserver(observer: IAdObserver) {
        if (!initialized) return
        pangrowthDetector.removeActivity(observer)
    }

    override fun detectAd(): DetectResult<AdEvent> {
        return if (!initialized) {
            DetectResult<AdEvent>(false, 10001, null)
        } else {
            pangrowthDetector.detect()
        }
    }

    private val iapObservers = arrayListOf<IIAPObserver>()

    override fun registerIAPObserver(observer: IIAPObserver) {
        iapObservers.add(observer)
    }

    override fun unregisterIAPObserver(observer: IIAPObserver) {
        iapObservers.remove(observer)
    }
}
