package com.bravilin.extremedreamaipainting

import android.content.Context
import android.os.Looper
import androidx.fragment.app.DialogFragment
import com.bravilin.extremedreamaipainting.activity.MainActivity
import com.bravilin.extremedreamaipainting.databinding.DialogAiTips1Binding
import com.bravilin.extremedreamaipainting.databinding.DialogAiTipsBinding
import com.bravilin.extremedreamaipainting.dialog.Tab1VipDialog
import com.rainy.dialog.CommonBindDialog
import localserver.LocalServer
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
import org.robolectric.shadows.ShadowToast

/** The main screen's prompts: the real-name tips, the notice, then the membership check. */
@RunWith(RobolectricTestRunner::class)
class MainPromptsTest {
    private lateinit var server: LocalServer
    private val prefs get() = RuntimeEnvironment.getApplication().let { it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE) }

    @Before
    fun start() {
        server = LocalServer.start(LocalServer.DEFAULT_PORT)
    }

    @After
    fun stop() = server.stop()

    private fun MainActivity.dialogs() = supportFragmentManager.fragments.filterIsInstance<DialogFragment>()

    @Suppress("UNCHECKED_CAST")
    private fun <B : androidx.databinding.ViewDataBinding> MainActivity.bindDialog(): CommonBindDialog<B> {
        shadowOf(Looper.getMainLooper()).idle()
        return dialogs().filterIsInstance<CommonBindDialog<*>>().last() as CommonBindDialog<B>
    }

    @Test
    fun tipsCheckTheNameAndIdThenTheNoticeThenTheMembership() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tips = main.bindDialog<DialogAiTipsBinding>().binding!!
        tips.btnOk.performClick()
        assertEquals("请输入姓名和身份证号码", ShadowToast.getTextOfLatestToast())
        tips.etName.setText("Tom")
        tips.etNum.setText("110101199001011234")
        tips.btnOk.performClick()
        assertEquals("请输入正确姓名", ShadowToast.getTextOfLatestToast())
        tips.etName.setText("张三")
        tips.etNum.setText("1101011990")
        tips.btnOk.performClick()
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast())
        assertFalse(prefs.getBoolean("sp_ai_tips", false))

        tips.etNum.setText("110101199001011234")
        tips.btnOk.performClick()
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast())
        assertTrue(prefs.getBoolean("sp_ai_tips", false))

        val notice = main.bindDialog<DialogAiTips1Binding>().binding!!
        Thread.sleep(450) // the throttled click guard, shared with the tests before
        notice.btnOk.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(prefs.getBoolean("sp_ai_tips1", false))
        // not a member and the server does not make the features free: the VIP dialog follows
        assertTrue(main.dialogs().any { it is Tab1VipDialog })
    }

    @Test
    fun laterStartShowsNeitherPrompt() {
        prefs.edit().putBoolean("sp_ai_tips", true).putBoolean("sp_ai_tips1", true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.dialogs().none { it is CommonBindDialog<*> })
    }
}
