// Stand-in for the rainy dialog library (not served): a DialogFragment with the window settings its builders set.
package com.rainy.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class BaseDialog : DialogFragment() {
    private var dimAmount = 0.5f
    private var widthScale = 0f
    private var gravity = Gravity.CENTER
    private var outsideCancelable = true
    private var backCancelable = true

    fun setDimAmount(value: Float) = apply { dimAmount = value }

    fun setWidthScale(value: Float) = apply { widthScale = value }

    fun setGravity(value: Int) = apply { gravity = value }

    fun setOutsideCancelable(value: Boolean) = apply { outsideCancelable = value }

    fun setBackCancelable(value: Boolean) = apply { backCancelable = value }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = backCancelable
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(outsideCancelable)
        dialog?.window?.apply {
            setDimAmount(dimAmount)
            setGravity(gravity)
            setBackgroundDrawableResource(android.R.color.transparent)
            val width = if (widthScale > 0f) (context.resources.displayMetrics.widthPixels * widthScale).toInt()
            else ViewGroup.LayoutParams.WRAP_CONTENT
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /** Shows the dialog over the activity. */
    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }
}
