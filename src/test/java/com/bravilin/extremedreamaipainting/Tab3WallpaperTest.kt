package com.bravilin.extremedreamaipainting

import android.app.WallpaperManager
import android.content.Context
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.bravilin.extremedreamaipainting.activity.MainActivity
import com.bravilin.extremedreamaipainting.adapter.CustomListViewPagerAdapter
import com.bravilin.extremedreamaipainting.databinding.FragmentTab3Binding
import com.bravilin.extremedreamaipainting.fragment.Tab3Fragment
import com.bravilin.extremedreamaipainting.fragment.WallPagerSetFragment
import com.bytedance.sdk.commonsdk.biz.proguard.view2.WallPagerView
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.topon.module.reward.RewardAdManager
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Tab 3: wallpaper categories from the content server; one opened and set as the wallpaper. */
@RunWith(RobolectricTestRunner::class)
class Tab3WallpaperTest {
    private var server: LocalServer? = null
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = LocalServer.start(LocalServer.DEFAULT_PORT)
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit()
            .putBoolean("sp_ai_tips", true).putBoolean("sp_ai_tips1", true).commit()
    }

    @After
    fun stop() {
        server?.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun tab3(): Pair<MainActivity, List<WallPagerView>> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<android.widget.TabHost>(R.id.tabhost).currentTab = 2
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.supportFragmentManager.findFragmentById(R.id.content_layout) as Tab3Fragment
        val adapter = (tab.mViewBinding as FragmentTab3Binding).viewPager.adapter as CustomListViewPagerAdapter
        assertEquals(listOf("汽车", "影视", "文字", "情侣", "游戏"), (0 until adapter.count).map { adapter.getPageTitle(it) })
        return main to adapter.views.map { it as WallPagerView }
    }

    @Test
    fun eachCategoryPageIsFilledAndAWallpaperIsSet() {
        val (main, pages) = tab3()
        idleUntil { pages.all { (it.adapter?.itemCount ?: 0) > 0 } }
        pages.forEach { assertEquals(6, it.adapter?.itemCount) }
        assertTrue(pages[0].adapter!!.items[0].url.contains("/54/"))

        val list = pages[0].findViewById<RecyclerView>(R.id.rv_wall)
        list.measure(0, 0)
        list.layout(0, 0, 720, 1280)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WallPagerSetFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        assertEquals(pages[0].adapter!!.items[0].url, intent.getStringExtra("intent_image_url"))

        RewardAdManager.preload("TOPON_PLACEMENT_ID_3")
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val set = container.fragment as WallPagerSetFragment
        idleUntil { set.wallpaperBitmap != null }
        Thread.sleep(450)
        set.binding.tvSet.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        assertNotNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertTrue(container.isFinishing)
    }

    @Test
    fun serverFailureLeavesThePagesEmpty() {
        server?.stop()
        server = null
        val (_, pages) = tab3()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        pages.forEach { assertEquals(0, it.adapter?.itemCount) }
    }
}
