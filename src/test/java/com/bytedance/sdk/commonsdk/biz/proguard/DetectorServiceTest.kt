package com.bytedance.sdk.commonsdk.biz.proguard

import android.app.Activity
import android.os.Looper
import com.bytedance.sdk.commonsdk.api.detector_api.AdActInfo
import com.bytedance.sdk.commonsdk.api.detector_api.AdEvent
import com.bytedance.sdk.commonsdk.api.detector_api.AdEventType
import com.bytedance.sdk.commonsdk.api.detector_api.AdType
import com.bytedance.sdk.commonsdk.api.detector_api.DetectResult
import com.bytedance.sdk.commonsdk.api.detector_api.IAdObserver
import com.bytedance.sdk.commonsdk.api.detector_api.IDetectCallback
import com.bytedance.sdk.commonsdk.api.detector_api.InitConfig
import com.bytedance.sdk.commonsdk.biz.proguard.detector.DetectorServiceImpl
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The ad detector service: it starts, records the ad pages' shows and stays, and answers detection. */
@RunWith(RobolectricTestRunner::class)
class DetectorServiceTest {
    @Test
    fun serviceRecordsAdPagesAfterInitAndRefusesBefore() {
        val service = DetectorServiceImpl()
        assertEquals(10001, service.detectAd().code)
        var failure = 0
        service.detectAdDelay(0, object : IDetectCallback<DetectResult<AdEvent>> {
            override fun onSuccess(result: DetectResult<AdEvent>) {}
            override fun onFail(code: Int, message: String) { failure = code }
        })
        assertEquals(10001, failure)

        service.init(InitConfig(RuntimeEnvironment.getApplication(), listOf(AdActInfo("android\\.app\\.Activity", AdType.SPLASH))))
        val events = mutableListOf<AdEvent>()
        service.registerAdObserver(IAdObserver { events += it })
        val page = Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals(listOf(AdEventType.AD_EVENT_SHOW), events.map { it.type })

        val found = service.detectAd()
        assertTrue(found.success)
        assertEquals(AdType.SPLASH, found.data.adType)
        assertEquals(Activity::class.java.name, found.data.extra.getString("activity_name"))
        var delayed: DetectResult<AdEvent>? = null
        service.detectAdDelay(500, object : IDetectCallback<DetectResult<AdEvent>> {
            override fun onSuccess(result: DetectResult<AdEvent>) { delayed = result }
            override fun onFail(code: Int, message: String) {}
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(delayed!!.success)

        page.pause()
        assertFalse(service.detectAd().success)
        page.stop().destroy()
        assertEquals(listOf(AdEventType.AD_EVENT_SHOW, AdEventType.AD_EVENT_CLOSE), events.map { it.type })
        assertTrue(events.last().extra.getLong("duration") >= 600L)
    }
}
