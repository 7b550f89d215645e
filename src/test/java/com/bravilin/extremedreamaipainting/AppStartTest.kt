package com.bravilin.extremedreamaipainting

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.text.Spanned
import android.widget.TextView
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TabHost
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.bravilin.extremedreamaipainting.activity.MainActivity
import com.bravilin.extremedreamaipainting.activity.SplashActivity
import com.bravilin.extremedreamaipainting.adapter.CustomListViewPagerAdapter
import com.bravilin.extremedreamaipainting.fragment.GuideFragment
import com.bravilin.extremedreamaipainting.fragment.Tab1Fragment
import com.bravilin.extremedreamaipainting.fragment.Tab2Fragment
import com.bravilin.extremedreamaipainting.fragment.Tab3Fragment
import com.bravilin.extremedreamaipainting.fragment.TabMineFragment
import com.bytedance.sdk.commonsdk.biz.proguard.util.MainTabAdapter
import com.bytedance.sdk.commonsdk.biz.proguard.config.Url
import com.bytedance.sdk.commonsdk.biz.proguard.privacy.PrivacyLinkSpan
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.CommonApplication
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.web.WebPageFragment
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The app's start: agreement, splash, first-run guide, then the main screen with its four tabs. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: LocalServer
    private val prefs get() = RuntimeEnvironment.getApplication().let { it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE) }

    @Before
    fun startServer() {
        server = LocalServer.start(LocalServer.DEFAULT_PORT)
    }

    @After
    fun stopServer() = server.stop()

    private fun <T> idleUntil(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun nextStarted(activity: Activity) = idleUntil { shadowOf(activity).nextStartedActivity }

    @Test
    fun firstLaunchAsksTheAgreementThenShowsTheGuideThenTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val agreement = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(agreement.isShowing)
        agreement.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(prefs.getBoolean("sp_is_agreement", false))

        val guideIntent = nextStarted(splash)
        assertEquals(GuideFragment::class.java.name, guideIntent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals(false, prefs.getBoolean("sp_first", true))
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, guideIntent).setup().get()
        val guide = container.fragment as GuideFragment
        repeat(2) { guide.binding.tvNext.performClick() }
        assertEquals(2, guide.binding.viewPager.currentItem)
        val pages = (guide.binding.viewPager.adapter as CustomListViewPagerAdapter).views
        assertTrue(pages.all { it.background != null })
        guide.binding.tvNext.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted(container).component?.className)
        assertTrue(container.isFinishing)
    }

    @Test
    fun agreementNamesOpenTheirPagesAndRefusingClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val agreement = ShadowDialog.getLatestDialog() as AlertDialog
        val message = agreement.findViewById<TextView>(android.R.id.message)!!
        val links = (message.text as Spanned).let { it.getSpans(0, it.length, PrivacyLinkSpan::class.java) }
        val pages = links.map { it.onClick(message); shadowOf(splash).nextStartedActivity.getStringExtra(WebPageFragment.EXTRA_URL) }
        assertEquals(listOf(Url.userUrl, Url.privacyUrl), pages)
        agreement.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(splash.isFinishing && !agreement.isShowing)
        assertEquals(false, prefs.getBoolean("sp_is_agreement", false))
    }

    @Test
    fun comingBackToTheForegroundShowsTheHotStartSplashThenThePageThatWasOpen() {
        prefs.edit().putBoolean("sp_is_agreement", true).putBoolean("sp_first", false).putBoolean("sp_ai_tips", true).putBoolean("sp_ai_tips1", true).commit()
        resetAiSdk()
        (RuntimeEnvironment.getApplication() as CommonApplication).onAgreementAccepted()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.start().resume()
        val hot = nextStarted(controller.get())
        assertEquals(SplashActivity::class.java.name to true, hot.component?.className to hot.getBooleanExtra(AhzySplashActivity.EXTRA_HOT_START, false))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, hot).setup().get()
        assertTrue(splash.isHotStart)
        idleUntil { splash.isFinishing.takeIf { it } }
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun laterLaunchGoesStraightToTheMainScreen() {
        prefs.edit().putBoolean("sp_is_agreement", true).putBoolean("sp_first", false).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, nextStarted(splash).component?.className)
    }

    @Test
    fun eachTabShowsItsPage() {
        prefs.edit().putBoolean("sp_is_agreement", true).putBoolean("sp_ai_tips", true).putBoolean("sp_ai_tips1", true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabHost = main.findViewById<TabHost>(R.id.tabhost)
        assertEquals(4, (tabHost as com.welsalia.base.widget.tab.StableFragmentTabHost).mTabs.size)
        val pages = listOf(Tab1Fragment::class.java, Tab2Fragment::class.java, Tab3Fragment::class.java, TabMineFragment::class.java)
        pages.forEachIndexed { index, page ->
            tabHost.currentTab = index
            shadowOf(Looper.getMainLooper()).idle()
            val shown = (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content_layout)
            assertNotNull(shown)
            assertEquals(page, shown!!.javaClass)
            assertTrue(shown.isVisible)
        }
        // each tab shows its title and its icon (Robolectric's TabHost keeps the tab views off the TabWidget, so the selected icon's swap is not seen here)
        val tabs = (0 until 4).map { shadowOf(shadowOf(tabHost).getSpecByTag("$it")).indicatorAsView as ViewGroup }
        assertEquals(MainTabAdapter.unselectedIconIds, tabs.map { shadowOf((it.getChildAt(0) as ImageView).drawable).createdFromResId })
        assertEquals(MainTabAdapter.titleIds.map { main.getString(it) }, tabs.map { (it.getChildAt(1) as TextView).text.toString() })
    }
}
