/*
 * Key listener for a bottom-sheet dialog that looks at the back key but never consumes any key
 * event.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog3

import android.content.DialogInterface
import android.view.KeyEvent
import com.rainy.dialog.buttom.BaseBottomSheetDialog

/**
 * 监听系统返回键的抬起事件，不消耗按键事件。
 */
internal class BottomSheetKeyListener(private val dialog: BaseBottomSheetDialog) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Returning false lets the dialog apply its normal key handling, so back presses act as if
        // this listener were absent.
        if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) {
            // 返回键抬起时不做额外处理
        }
        // 不消耗掉按键事件
        return false
    }
}
