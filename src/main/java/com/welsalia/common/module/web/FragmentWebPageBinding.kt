package com.welsalia.common.module.web

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.bravilin.extremedreamaipainting.view.BaseTitleLayout

/** The web page's views: the title bar, the loading bar and the web view, one under the other. */
class FragmentWebPageBinding private constructor(
    private val rootView: LinearLayout,
    val titleBar: BaseTitleLayout,
    val webProgress: WebProgress,
    val webview: WebView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentWebPageBinding {
            val context = inflater.context
            val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            val title = BaseTitleLayout(context)
            val progress = WebProgress(context)
            val web = WebView(context)
            root.addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            root.addView(progress, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (2 * context.resources.displayMetrics.density).toInt()))
            root.addView(web, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            return FragmentWebPageBinding(root, title, progress, web)
        }
    }
}
