package com.bytedance.sdk.pai

import android.os.Looper
import com.bytedance.sdk.commonsdk.biz.proguard.core.PAISdkCore
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The AI SDK starts from PAISdk.init/start against the local server, and its calls reach the caller. */
@RunWith(RobolectricTestRunner::class)
class PAISdkStartTest {
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        server = LocalServer.start(LocalServer.DEFAULT_PORT)
        com.bravilin.extremedreamaipainting.resetAiSdk()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun startSdk() {
        var result: Pair<Boolean, String>? = null
        PAISdk.init(RuntimeEnvironment.getApplication(), "SDK_Setting_ 5673265.json", PAISdkConfig.Builder().build())
        PAISdk.start { success, msg -> result = success to msg }
        idleUntil { result != null }
        assertEquals(true to "sdk启动成功", result)
    }

    @Test
    fun startEndsInSuccessAndGivesTheService() {
        startSdk()
        assertTrue(PAISdk.isStartSuccess)
        assertNotNull(PAISdk.service())
        // each later start hears at once that the SDK runs
        val later = mutableListOf<Boolean>()
        repeat(2) { PAISdk.start { success, _ -> later += success } }
        assertEquals(listOf(true, true), later)
    }

    @Test
    fun startBeforeInitIsRefusedAndALaterStartSucceeds() {
        PAISdkCore.getInitialized().set(false)
        var result: Pair<Boolean, String>? = null
        PAISdk.start { success, msg -> result = success to msg }
        assertEquals(false to "sdk未初始化，请先初始化sdk之后再启动sdk", result)
        startSdk()
    }
}
