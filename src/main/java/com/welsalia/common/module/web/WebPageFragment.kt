package com.welsalia.common.module.web

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bravilin.extremedreamaipainting.view.BaseTitleLayout
import com.bytedance.sdk.commonsdk.biz.proguard.activitykit.WebPageUtils
import com.bytedance.sdk.commonsdk.biz.proguard.webview.WebPageChromeClient
import com.bytedance.sdk.commonsdk.biz.proguard.webview.WebPageScrollListener
import com.bytedance.sdk.commonsdk.biz.proguard.webview.WebPageViewClient
import com.welsalia.base.util.ActivityLauncher

/**
 * A web page: a url or a local asset page, with the page's title (or the given one) in the title bar, a loading
 * bar, and back going back in the page's history before leaving.
 */
class WebPageFragment : Fragment() {
    /** Told when the page is scrolled to its bottom. */
    interface ScrollListener {
        fun onScrollToBottom()
    }

    /** Told when a page starts and finishes loading. */
    interface Callback {
        fun onPageStarted()
        fun onPageFinished()
    }

    private var binding: FragmentWebPageBinding? = null
    var topBar: BaseTitleLayout? = null
        private set

    /** The title to keep, when the page's own title is not to be shown. */
    val fixedTitle: String? get() = arguments?.getString(EXTRA_TITLE)?.takeIf { arguments?.getInt(EXTRA_SHOW_TITLE, 1) == 0 }

    /** The title shown while the page has none. */
    val fallbackTitle: String? get() = arguments?.getString(EXTRA_TITLE) ?: arguments?.getString(EXTRA_URL)

    fun getBinding(): FragmentWebPageBinding = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentWebPageBinding.inflate(inflater, container).also { binding = it }.root

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = getBinding()
        topBar = binding.titleBar
        binding.titleBar.setTitle(fixedTitle ?: fallbackTitle.orEmpty())
        binding.titleBar.setBackClick { WebPageUtils.handleClick(false, this) }
        binding.webProgress.onStateChange = { started -> if (started) callback?.onPageStarted() else callback?.onPageFinished() }
        binding.webview.settings.javaScriptEnabled = true
        arguments?.getString(EXTRA_USER_AGENT)?.let { binding.webview.settings.userAgentString = it }
        binding.webview.webViewClient = WebPageViewClient(this)
        binding.webview.webChromeClient = WebPageChromeClient(this)
        binding.webview.setOnScrollChangeListener(WebPageScrollListener(this))
        binding.webview.loadUrl(arguments?.getString(EXTRA_URL).orEmpty())
    }

    override fun onDestroyView() {
        binding?.webview?.destroy()
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val EXTRA_URL = "web_url"
        const val EXTRA_TITLE = "web_title"
        const val EXTRA_SHOW_TITLE = "web_show_title"
        const val EXTRA_USER_AGENT = "web_user_agent"
        const val EXTRA_LOAD_FAIL_EXIT = "web_load_fail_exit"
        const val EXTRA_ALLOW_SCHEME = "web_allow_scheme"

        var listener: ScrollListener? = null
        var callback: Callback? = null

        /** Opens a url in a web page. */
        fun openUrl(context: Context, url: String, title: String?, loadFailExit: Boolean, userAgent: String?, showTitle: Boolean, allowScheme: Boolean) {
            val launcher = ActivityLauncher(context).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_USER_AGENT, userAgent)
                .putExtra(EXTRA_SHOW_TITLE, if (showTitle) 1 else 0).putExtra(EXTRA_LOAD_FAIL_EXIT, if (loadFailExit) 1 else 0)
                .putExtra(EXTRA_ALLOW_SCHEME, if (allowScheme) 1 else 0)
            launcher.startFragment(WebPageFragment::class.java)
        }

        /** Opens a page of the app's assets (a path such as "privacy.html"). */
        fun openLocal(context: Context, path: String, title: String?, loadFailExit: Boolean, userAgent: String?, showTitle: Boolean, allowScheme: Boolean) =
            openUrl(context, "file:///android_asset/" + path.removePrefix("/"), title, loadFailExit, userAgent, showTitle, allowScheme)
    }
}
