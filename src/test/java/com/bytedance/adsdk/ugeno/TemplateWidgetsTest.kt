package com.bytedance.adsdk.ugeno

import android.app.Activity
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.widget.TextView
import com.bytedance.sdk.commonsdk.biz.proguard.action.ActionDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.gesture.ClickGesture
import com.bytedance.sdk.commonsdk.biz.proguard.gesture.LoopTimer
import com.bytedance.sdk.commonsdk.biz.proguard.gesture.SwipeGesture
import com.bytedance.sdk.commonsdk.biz.proguard.gesture.TapRegistrar
import com.bytedance.sdk.commonsdk.biz.proguard.swipe.SwiperContainer
import com.bytedance.sdk.commonsdk.biz.proguard.t9.ScrollListenerView
import com.bytedance.sdk.commonsdk.biz.proguard.t9.ScrollViewBuilder
import com.bytedance.sdk.commonsdk.biz.proguard.widget.RichTextView
import com.bytedance.sdk.commonsdk.biz.proguard.widget.TextWidget
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ad templates' swiper, gestures and components. */
@RunWith(RobolectricTestRunner::class)
class TemplateWidgetsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val actions = mutableListOf<String>()
    private val dispatcher = ActionDispatcher { id, params -> actions += "$id:${params?.optString("url")}" }

    private fun event(action: Int, x: Float, y: Float) = MotionEvent.obtain(0, 0, action, x, y, 0)

    private fun <T : com.bytedance.adsdk.ugeno.iw.ox.a_2> T.node(id: String, params: Map<String, String>? = null) = apply {
        dq_4 = dispatcher
        iw = id
        ox.b = JSONObject().put("url", "open")
        s = params
    }

    @Test
    fun swiperPagesLoopsBothWaysAndReportsItsPosition() {
        val swiper = SwiperContainer(activity)
        activity.setContentView(swiper)
        listOf("a", "b", "c").forEach { swiper.addItem(com.bytedance.adsdk.ugeno.ox.b(TextView(activity).apply { text = it })) }
        val reported = mutableListOf<List<Any>>()
        swiper.setOnPageChangeListener { _, offset, _, first, last -> reported += listOf(offset, first, last) }
        swiper.setAutoPlay(false)
        swiper.setLoop(true)
        swiper.initPager()
        assertEquals(Int.MAX_VALUE, swiper.adapter.count)
        swiper.viewPager.selectItem(1073741823 + 4, false)
        swiper.viewPager.selectItem(1073741823 - 1, false)
        assertEquals(listOf(listOf(0, true, false), listOf(1, false, false), listOf(2, false, true)), reported)
        assertEquals("c", (swiper.getPageView(2) as TextView).text)

        swiper.setInterval(1000)
        swiper.setAutoPlay(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals(1073741823, swiper.currentItem)
    }

    @Test
    fun gesturesTriggerOnTapsSwipesTimersAndSharedTaps() {
        val click = ClickGesture(activity).node("button")
        click.dq(event(MotionEvent.ACTION_DOWN, 10f, 10f)); click.dq(event(MotionEvent.ACTION_UP, 14f, 12f))
        click.dq(event(MotionEvent.ACTION_DOWN, 10f, 10f)); click.dq(event(MotionEvent.ACTION_MOVE, 40f, 10f))
        click.dq(event(MotionEvent.ACTION_UP, 12f, 10f))
        assertEquals(listOf("button:open"), actions)

        val swipe = SwipeGesture(activity).node("card", mapOf("direction" to "up", "distance" to "20"))
        swipe.dq(event(MotionEvent.ACTION_DOWN, 0f, 100f))
        assertFalse(swipe.dq(event(MotionEvent.ACTION_UP, 0f, 90f)))
        swipe.dq(event(MotionEvent.ACTION_DOWN, 0f, 100f))
        assertTrue(swipe.dq(event(MotionEvent.ACTION_UP, 0f, 60f)))
        assertEquals("card:open", actions.last())

        LoopTimer(activity).node("timer", mapOf("loop" to "3", "duration" to "100")).dq()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(3, actions.count { it == "timer:open" })

        val first = TapRegistrar(activity).node("share")
        first.dq()
        val second = TapRegistrar(activity).node("share").apply { d_3 = first.d_3 }
        second.dq()
        first.d_3.wn().getCache("share")!!.fire()
        assertEquals("share:open", actions.last())
    }

    @Test
    fun textAndScrollComponentsRenderTheirAttributes() {
        val text = TextWidget(activity)
        mapOf("text" to "<b>Hi</b>", "textSize" to "14", "textColor" to "#FF0000", "textAlign" to "center", "maxLines" to "2")
            .forEach { (name, value) -> text.setAttribute(name, value) }
        val view = text.render() as RichTextView
        assertEquals("Hi", view.text.toString())
        assertEquals(0xFFFF0000.toInt(), view.currentTextColor)
        assertEquals(Gravity.CENTER, view.gravity and Gravity.CENTER)
        assertSame(text, view.widget)

        val scroll = ScrollViewBuilder(activity)
        assertSame(scroll, (scroll.render() as ScrollListenerView).listener)
    }
}
