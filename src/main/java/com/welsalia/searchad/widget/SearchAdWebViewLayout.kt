package com.welsalia.searchad.widget

import android.content.Context
import android.widget.FrameLayout

/**
 * The search ad's layer over a page. The search ad is an ad service, not rebuilt here: the layer stays empty and
 * lets every touch through.
 */
class SearchAdWebViewLayout(context: Context) : FrameLayout(context)
