/*
 * Holds data binding adapters that load images by url through Glide or by resource id, set
 * visibility from a boolean, and wrap click handlers in debounced listeners. Each adapter is a
 * @JvmStatic member of an object, which lets binding code call it statically.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

object ImageBinder {
    @BindingAdapter(
        value = [ "bindSrcToImage", "bindSrcDefaultToImage", "bindSrcErrorToImage"],
        requireAll = false
    )
    /**
     * requireAll = false lets a layout set any subset of the three attributes; the ones it leaves
     * unset arrive as null.
     */
    @JvmStatic
    fun bindImageSrc(imageView: ImageView, url: String?, defDrawable: Drawable?, errorDrawable: Drawable?) {
        // Without a url the default drawable is shown directly
        if (url != null) {
            Glide.with(imageView)
                .load(url)
                .placeholder(defDrawable)
                .error(errorDrawable)
                .into(imageView)
        } else {
            imageView.setImageDrawable(defDrawable)
        }
    }

    @BindingAdapter("bindDrawableToImageView")
    @JvmStatic
    fun bindDrawable(imageView: ImageView, imageRes: Int?) {
        imageRes?.let {
            imageView.setImageDrawable(
                AppCompatResources.getDrawable(imageView.context, imageRes)
            )
        }
    }


    @BindingAdapter(
        value = ["android:onBindClick"], requireAll = false
    )
    @JvmStatic
    fun bindOnClick(view: QMUIRoundButton, callBack: (() -> Unit)?) {
        // A null callback clears the listener instead of wrapping anything.
        view.setOnClickListener(callBack?.let { DebouncedClickListener(it) })
    }

    @BindingAdapter(
        value = ["isShow"], requireAll = false
    )
    @JvmStatic
    fun bindVisibility(view: View, isShow: Boolean) {
        view.setVisible(isShow)
    }

    @BindingAdapter(
        value = ["android:onClick"], requireAll = false
    )
    @JvmStatic
    fun bindOnClickListener(view: View, listener: View.OnClickListener?) {
        // Taking over android:onClick routes bound clicks from layouts through the 500 ms
        // debounce.
        view.setOnClickListener(listener?.let { DebouncedViewClickListener(it) })
    }


    @JvmStatic
    fun View.setVisible(visible: Boolean, hiddenVisibility: Int = View.GONE) {
        // Hidden views default to GONE, so bindVisibility takes them out of the layout instead of
        // leaving INVISIBLE space.
        visibility = if (visible) {
            View.VISIBLE
        } else {
            hiddenVisibility
        }
    }
}
