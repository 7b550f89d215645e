package com.bytedance.sdk.commonsdk.biz.proguard

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.widget.TextView
import com.bravilin.extremedreamaipainting.R
import com.bytedance.sdk.commonsdk.biz.proguard.privacy.PrivacyLinkSpan
import com.bytedance.sdk.commonsdk.biz.proguard.webview.WebPageClickListener
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.module.web.WebPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The agreement links open the web page, which loads the page, titles its bar, and hands app schemes to the system. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun agreementLinkOpensAWebPageThatLoadsTitlesAndHandsOnSchemes() {
        val app = RuntimeEnvironment.getApplication()
        PrivacyLinkSpan(app, 0, "用户协议").onClick(View(app))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WebPageFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        val url = intent.getStringExtra(WebPageFragment.EXTRA_URL)!!
        assertTrue(url.endsWith("ahzy/agreement/user.html"))

        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val page = activity.fragment as WebPageFragment
        val web = page.getBinding().webview
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        val title = page.getBinding().titleBar.findViewById<TextView>(R.id.tv_title)
        assertEquals("用户协议", title.text)
        shadowOf(web).webChromeClient.onReceivedTitle(web, "协议全文")
        assertEquals("协议全文", title.text)

        val client = shadowOf(web).webViewClient
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://example.org/next")))
        assertTrue(client.shouldOverrideUrlLoading(web, request("weixin://dl/business")))
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)

        WebPageClickListener(page).onClick(null)
        assertTrue(activity.isFinishing)
    }
}
