package com.welsalia.common.module.web

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

/**
 * The web page's loading bar: a line across the top as wide as the progress. It shows when a page starts and
 * hides at 100; onStateChange hears both.
 */
class WebProgress(context: Context) : View(context) {
    var isStarted = false
    var currentProgress = 0f
    var onStateChange: ((started: Boolean) -> Unit)? = null
    private val paint = Paint().apply { color = 0xFF5298F7.toInt() }

    /** Starts showing a page's progress (animated: from where it is, else from 0). */
    fun startProgressAnim(animated: Boolean) {
        if (!animated) currentProgress = 0f
        onStateChange?.invoke(true)
        invalidate()
    }

    fun setWebProgress(progress: Int) {
        currentProgress = progress.coerceIn(0, 100).toFloat()
        if (progress >= 100 && isStarted) {
            isStarted = false
            visibility = GONE
            onStateChange?.invoke(false)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width * currentProgress / 100f, height.toFloat(), paint)
    }
}
