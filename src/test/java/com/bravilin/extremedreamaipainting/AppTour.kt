package com.bravilin.extremedreamaipainting

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.bravilin.extremedreamaipainting.activity.SplashActivity
import com.bravilin.extremedreamaipainting.fragment.GuideFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.widget.tab.StableFragmentTabHost
import localserver.LocalServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Starts the app from its launcher activity, with the local server running, and prints the screens that it
 * reaches (the README's start command; not one of the tests).
 */
@RunWith(RobolectricTestRunner::class)
class AppTour {
    private fun next(activity: Activity): android.content.Intent {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("${activity.javaClass.simpleName} went nowhere")
    }

    @Test
    fun tour() {
        val server = LocalServer.start(LocalServer.DEFAULT_PORT)
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            println("screen: ${splash.javaClass.simpleName}")
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.let {
                println("dialog: ${it.findViewById<android.widget.TextView>(android.R.id.message)?.text} -> 同意")
                it.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            var intent = next(splash)
            if (intent.component?.className == FragmentContainerActivity::class.java.name) {
                val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
                val guide = container.fragment as GuideFragment
                println("screen: ${guide.javaClass.simpleName}, ${guide.binding.viewPager.adapter?.count} pages")
                repeat(3) { guide.binding.tvNext.performClick() }
                intent = next(container)
            }
            val activity = Robolectric.buildActivity(com.bravilin.extremedreamaipainting.activity.MainActivity::class.java, intent).setup().get()
            println("screen: ${activity.javaClass.simpleName}")
            val tabHost = activity.findViewById<StableFragmentTabHost>(R.id.tabhost)
            for (i in tabHost.mTabs.indices) {
                tabHost.currentTab = i
                shadowOf(Looper.getMainLooper()).idle()
                val page = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.content_layout)
                println("tab ${i + 1} (${activity.getString(com.bytedance.sdk.commonsdk.biz.proguard.util.MainTabAdapter.titleIds[i])}): ${page?.javaClass?.simpleName}")
            }
            ShadowDialog.getLatestDialog()?.let { println("dialog on the main screen: ${it.javaClass.simpleName}") }
        } finally {
            server.stop()
        }
    }
}
