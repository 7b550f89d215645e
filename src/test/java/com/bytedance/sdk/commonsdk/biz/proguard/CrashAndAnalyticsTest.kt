package com.bytedance.sdk.commonsdk.biz.proguard

import android.app.Activity
import android.os.Looper
import com.bytedance.applog.Level
import com.bytedance.sdk.commonsdk.biz.proguard.applog.AggregationManager
import com.bytedance.sdk.commonsdk.biz.proguard.applog.EventRecord
import com.bytedance.sdk.commonsdk.biz.proguard.applog.EventStoreImpl
import com.bytedance.sdk.commonsdk.biz.proguard.collector.CollectorHub
import com.bytedance.sdk.commonsdk.biz.proguard.crash.CrashUploader
import com.bytedance.sdk.commonsdk.biz.proguard.init.InitConfig
import com.bytedance.sdk.commonsdk.biz.proguard.init.SdkInitializer
import com.bytedance.sdk.commonsdk.biz.proguard.lifecycle2.ActivityLifecycleTracker
import com.bytedance.sdk.commonsdk.biz.proguard.storage.FileDirs
import com.bytedance.sdk.commonsdk.biz.proguard.ta.CrashHandler
import com.bytedance.sdk.commonsdk.biz.proguard.tracker.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.tracker.UnitBean
import com.bytedance.sdk.commonsdk.biz.proguard.tracker.UrlParamsBuilder
import java.io.File
import java.time.Duration
import localserver.LocalServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The crash SDK's handler and ANR upload, and the analytics SDK's aggregation, common query and page records. */
@RunWith(RobolectricTestRunner::class)
class CrashAndAnalyticsTest {
    private lateinit var server: LocalServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val previousHandler = Thread.getDefaultUncaughtExceptionHandler()

    private val config = object : InitConfig {
        override fun getExtras(): MutableMap<String, Any>? = null
        override fun getChannels(): MutableList<String> = mutableListOf("local")
        override fun getChannel() = "local"
        override fun getDeviceId() = "did-7"
        override fun getParams(): MutableMap<String, Any> = mutableMapOf("aid" to "1234")
        override fun getAppId() = "1234"
        override fun getStatusCodes(): MutableMap<String, Int>? = null
    }

    @Before
    fun start() {
        server = LocalServer.start(LocalServer.DEFAULT_PORT)
        SdkInitializer.initialized = false
        CrashHandler.instance = null
        CollectorHub.sInstance = null
        SdkInitializer.init(app, config, true, false)
    }

    @After
    fun stop() {
        server.stop()
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun reports(path: String) = server.reports.getValue(path)

    @Test
    fun uncaughtExceptionIsReportedOnceWithinTheDebounce() {
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashHandler)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21)) // a device's uptime, past the handler's 20 s window
        Thread({ throw IllegalStateException("boom") }, "worker").apply { start(); join() }
        Thread({ throw IllegalStateException("again") }, "worker2").apply { start(); join() }

        val crashes = reports("/apm/collect/crash")
        waitFor { crashes.isNotEmpty() }
        val report = crashes.single()
        assertEquals("java", report.getString("crash_type"))
        assertEquals("worker", report.getString("crash_thread_name"))
        assertTrue(report.getString("data").contains("IllegalStateException: boom"))
        assertEquals("1234", report.getJSONObject("header").getString("aid"))
        assertEquals("android__did-7_${report.getLong("crash_time")}_java", report.getJSONObject("header").getString("unique_key"))
        assertEquals(0, File(FileDirs.getRootDir(app), "CrashLogJava").list()?.size ?: 0)
    }

    @Test
    fun anrReportIsSentAndItsFileKeptOnlyWhenTheUploadFails() {
        val dir = File(FileDirs.getRootDir(app), "CrashLogJava")
        System.setProperty("apm.upload.host", "http://localhost:1")
        try {
            CrashUploader(app).reportAnr(JSONObject().put("anr", "first"))
        } finally {
            System.clearProperty("apm.upload.host")
        }
        assertEquals(1, dir.list()!!.size)
        CrashUploader(app).reportAnr(JSONObject().put("anr", "second"))
        assertEquals("second", reports("/apm/collect/crash").single().getString("anr"))
        assertEquals("direct", reports("/apm/collect/crash").single().getString("upload_scene"))
        assertEquals(1, dir.list()!!.size)
    }

    @Test
    fun aggregationCountsSumsAndBucketsValuesThenFlushesOnce() {
        val manager = AggregationManager(EventStoreImpl(), null)
        val recorder = manager.createAggregation("load_time", 0x10 or 2, listOf("page"), listOf(10, 100))
        val home = JSONObject().put("page", "home")
        for (value in listOf(50, 70, 5, 200)) recorder.onResult(value, home)

        var flushed: List<EventRecord> = emptyList()
        manager.postEvent(UnitBean { flushed = it })
        assertEquals(listOf("(10,100)", "(,10)", "(100,+)"), flushed.map { it.label })
        assertEquals(listOf(2, 1, 1), flushed.map { it.retryCount })
        assertEquals(120.0, flushed[0].score, 0.0)
        assertEquals("load_time|18|(10,100)|home", flushed[0].category)
        manager.postEvent(UnitBean { flushed = it })
        assertTrue(flushed.isEmpty())
    }

    @Test
    fun urlParamsBuilderAddsTheCommonQueryAndIdentifiersOnlyAtL0() {
        val builder = UrlParamsBuilder(AppConfig(app, "1234"))
        val cached = JSONObject().put("aid", "1234").put("install_id", "77").put("channel", "local").put("openudid", "open-1")
        val url = android.net.Uri.parse(builder.buildUrl(cached, "https://host/path?aid=9", false, Level.L0))
        assertEquals("9", url.getQueryParameter("aid"))
        assertEquals("77", url.getQueryParameter("iid"))
        assertEquals("local", url.getQueryParameter("channel"))
        assertEquals("android", url.getQueryParameter("device_platform"))
        assertTrue(url.getQueryParameter("resolution")!!.matches(Regex("\\d+\\*\\d+")))
        assertEquals("open-1", url.getQueryParameter("openudid"))
        val l1 = android.net.Uri.parse(builder.buildUrl(cached, "https://host/path", false, Level.L1))
        assertEquals(null, l1.getQueryParameter("openudid"))
    }

    @Test
    fun activityLifecycleTrackerReportsPageEntryAndStay() {
        app.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
        val page = Robolectric.buildActivity(Activity::class.java).setup()
        Thread.sleep(300)
        page.pause()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the upload is scheduled 100 ms later

        val batches = reports("/service/2/app_log/")
        waitFor { batches.sumOf { it.getJSONArray("event").length() } >= 2 }
        val events = batches.flatMap { batch -> (0 until batch.getJSONArray("event").length()).map { batch.getJSONArray("event").getJSONObject(it) } }
        assertEquals(listOf(Activity::class.java.name, Activity::class.java.name), events.map { it.getString("page_key") })
        assertEquals(-1L, events[0].getLong("duration"))
        assertTrue(events[1].getLong("duration") in 300L..10_000L)
        assertFalse(batches.first().getJSONObject("header").optString("os_api").isEmpty())
    }
}
