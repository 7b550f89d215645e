package com.welsalia.searchad.widget

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout

/** A frame whose every child gets each touch (top child first), so the ad layer and the page under it both hear it. */
class DispatchEventToAllChildFrameLayout(context: Context) : FrameLayout(context) {
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        var handled = false
        for (i in childCount - 1 downTo 0) {
            val copy = MotionEvent.obtain(ev)
            handled = getChildAt(i).dispatchTouchEvent(copy) || handled
            copy.recycle()
        }
        return handled
    }
}
