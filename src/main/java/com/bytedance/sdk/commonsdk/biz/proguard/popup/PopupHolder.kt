package com.bytedance.sdk.commonsdk.biz.proguard.popup

import android.widget.PopupWindow

/** A page part that shows a popup menu: the popup window while it is shown. */
open class PopupHolder {
    var popupWindow: PopupWindow? = null
}
