package com.bytedance.sdk.commonsdk.biz.proguard

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.commonsdk.biz.proguard.adapter.NullSafeAdapter
import com.bytedance.sdk.commonsdk.biz.proguard.gesture2.ImageMatrixHelper
import com.bytedance.sdk.commonsdk.biz.proguard.statusbar.StatusBarHelper
import com.bytedance.sdk.commonsdk.biz.proguard.streamwrap.ForwardingSource
import com.bytedance.sdk.commonsdk.biz.proguard.streamwrap.SourceDelegate
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The framework helpers: the image gesture and zoom helper, the status bar helper, the null-safe adapter, the byte source. */
@RunWith(RobolectricTestRunner::class)
class FrameworkHelpersTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun imageHelperPansAndZoomsWithinItsBounds() {
        val view = ImageView(app)
        view.setImageDrawable(BitmapDrawable(app.resources, Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)))
        view.layout(0, 0, 100, 100)
        val helper = ImageMatrixHelper(view)
        helper.updateMatrix()
        assertEquals(0, helper.horizontalScrollEdge)

        fun touch(action: Int, x: Float) = helper.onTouch(view, MotionEvent.obtain(0, 0, action, x, 50f, 0))
        touch(MotionEvent.ACTION_DOWN, 50f)
        touch(MotionEvent.ACTION_MOVE, 20f)
        assertEquals(-30f, helper.displayRect!!.left, 0.01f)
        assertEquals(-1, helper.horizontalScrollEdge)
        touch(MotionEvent.ACTION_MOVE, -200f)
        assertEquals(-100f, helper.displayRect!!.left, 0.01f)
        assertEquals(1, helper.horizontalScrollEdge)

        helper.onScale(2f, 50f, 50f, 0f, 0f)
        assertEquals(2f, helper.scale, 0.001f)
        helper.onScale(5f, 50f, 50f, 0f, 0f)
        assertEquals(3f, helper.scale, 0.001f)
    }

    @Test
    fun statusBarHelperColoursBothBars() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        StatusBarHelper.setStatusBarStyle(activity, 0xFF112233.toInt(), 0xFF445566.toInt())
        assertEquals(0xFF112233.toInt(), activity.window.statusBarColor)
        assertEquals(0xFF445566.toInt(), activity.window.navigationBarColor)
    }

    @Test
    fun nullSafeAdapterAndForwardingSourceDelegate() {
        val adapter = NullSafeAdapter(Moshi.Builder().build().adapter(String::class.java))
        assertNull(adapter.fromJson("null"))
        assertEquals("\"a\"", adapter.toJson("a"))
        assertEquals("null", adapter.toJson(null))

        val name = com.bytedance.sdk.commonsdk.biz.proguard.core.ClassNameFormatter.formatName(FrameworkHelpersTest::class, null)
        assertEquals(FrameworkHelpersTest::class.java.name, name)
        assertEquals("$name::main", com.bytedance.sdk.commonsdk.biz.proguard.core.ClassNameFormatter.formatName(FrameworkHelpersTest::class, org.koin.core.qualifier.named("main")))

        val source = ForwardingSource(SourceDelegate(byteArrayOf(1, 2, 3)))
        assertEquals(1.toByte(), source.readByte())
        assertEquals(1, source.skip(1))
        assertEquals(1, source.available())
        assertEquals(listOf<Byte>(3), source.openStream().readBytes().toList())
    }

    @Test
    fun dialogAndPopupClicksCloseAndReport() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = android.app.Dialog(activity).apply { show() }
        var done = 0
        com.bytedance.sdk.commonsdk.biz.proguard.callback.DialogClickListener(0, dialog, { done++ }).onClick(android.view.View(app))
        org.junit.Assert.assertFalse(dialog.isShowing)
        val sweet = com.rainy.dialog.SweetDialog().apply { this.dialog = android.app.Dialog(activity).apply { show() } }
        com.bytedance.sdk.commonsdk.biz.proguard.callback.DialogClickListener(1, com.rainy.dialog.SweetDialog.ClickWrapper(false) { done++ }, sweet).onClick(android.view.View(app))
        org.junit.Assert.assertTrue(sweet.dialog!!.isShowing)
        assertEquals(2, done)

        val choice = androidx.lifecycle.MutableLiveData<Int>()
        val holder = com.bytedance.sdk.commonsdk.biz.proguard.popup.PopupHolder().apply {
            popupWindow = android.widget.PopupWindow(android.view.View(app), 10, 10).apply { showAtLocation(activity.window.decorView, 0, 0, 0) }
        }
        com.bytedance.sdk.commonsdk.biz.proguard.popupmenu.PopupValueClickListener(choice, 3, holder).onClick(null)
        assertEquals(3, choice.value)
        org.junit.Assert.assertFalse(holder.popupWindow!!.isShowing)
    }

    @Test
    fun shortcutUninstallPageGoesBackOrOnToTheSystemUninstall() {
        val page = Robolectric.buildActivity(com.welsalia.common.module.mine.shortcut.AhzyShortcutUninstallActivity::class.java).setup().get()
        page.uninstallView.performClick()
        val intent = org.robolectric.Shadows.shadowOf(page).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DELETE, intent.action)
        assertEquals("package:" + app.packageName, intent.dataString)
        page.stayView.performClick()
        org.junit.Assert.assertTrue(page.isFinishing)
        val other = Robolectric.buildActivity(com.welsalia.common.module.mine.shortcut.AhzyShortcutUninstallActivity::class.java).setup().get()
        other.backView.performClick()
        org.junit.Assert.assertTrue(other.isFinishing)
    }

    @Test
    fun loginResultReachesTheCallbacksOfItsStartOnce() {
        val controller = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).create()
        val activity = controller.get()
        val observer = com.welsalia.common.module.wechatlogin.AhzyLoginActivity.LoginResultLauncherLifecycleObserver(activity.activityResultRegistry)
        activity.lifecycle.addObserver(observer)
        controller.start().resume()
        val results = mutableListOf<String>()
        observer.login(activity, { results += "ok" }, { results += "cancel" })
        val started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
        org.robolectric.Shadows.shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_CANCELED, null)
        observer.login(activity, { results += "ok" }, { results += "cancel" })
        val again = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
        org.robolectric.Shadows.shadowOf(activity).receiveResult(again.intent, android.app.Activity.RESULT_OK, null)
        assertEquals(listOf("cancel", "ok"), results)
        assertEquals(null, observer.successCallback)
    }

    @Test
    fun videoSurfaceKeepsTheVideoAspectAndShareCopiesText() {
        val video = com.bytedance.sdk.commonsdk.biz.proguard.video.VideoView(app)
        video.surface.videoWidth = 160
        video.surface.videoHeight = 90
        val exactly = { size: Int -> android.view.View.MeasureSpec.makeMeasureSpec(size, android.view.View.MeasureSpec.EXACTLY) }
        video.surface.measure(exactly(320), exactly(320))
        assertEquals(320 to 180, video.surface.measuredWidth to video.surface.measuredHeight)
        video.surface.measure(exactly(320), android.view.View.MeasureSpec.makeMeasureSpec(100, android.view.View.MeasureSpec.AT_MOST))
        assertEquals(320 to 100, video.surface.measuredWidth to video.surface.measuredHeight)

        com.bytedance.sdk.commonsdk.biz.proguard.activitykit.copyToClipboard(app, "share me")
        assertEquals("share me", app.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }
}
