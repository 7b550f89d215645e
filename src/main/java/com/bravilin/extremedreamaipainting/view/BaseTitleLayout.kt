/*
 * A title bar view that inflates its binding into itself on construction. The bar's height is the
 * notch height plus 50 dp, and its content is padded down by the notch height. The back button
 * closes the activity until setBackClick replaces that listener. The other setters change the
 * icon, the title text and the title colour.
 */
package com.bravilin.extremedreamaipainting.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.bytedance.sdk.commonsdk.biz.proguard.display.DensityUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.StatusBarUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.setOnSingleClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.view2.CloseActivityListener
import com.bravilin.extremedreamaipainting.databinding.ViewBaseTitleBinding

class BaseTitleLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    val viewBinding =
        ViewBaseTitleBinding.inflate(LayoutInflater.from(getContext()), this, true).apply {
            btBack.setOnClickListener(CloseActivityListener(context))
            // A notch height equal to DEFAULT_STATUS (0) is replaced by 25 dp, so a reading of 0
            // gives 25 dp + 50 dp = 75 dp.
            baseTitle.layoutParams.apply {
                height = (StatusBarUtils.getNotchHeight(context).takeIf { it != DEFAULT_STATUS }
                    ?: DensityUtils.dpToPx(25f)) +
                        DensityUtils.dpToPx(50f)
            }
            // Top padding uses the same fallback height, so the title sits below the status bar
            // area.
            baseTitle.setPadding(0, StatusBarUtils.getNotchHeight(context).takeIf { it != DEFAULT_STATUS }
                ?: DensityUtils.dpToPx(25f), 0, 0)
        }

    fun setBackClick(action: () -> Unit) {
        // This replaces the close-activity listener that was set during inflation.
        viewBinding.btBack.setOnSingleClickListener(BackClickAction(action))
    }

    fun setBackRes(@DrawableRes imgIconRes: Int) {
        viewBinding.ivBack.setImageResource(imgIconRes)
    }

    fun setTitle(title: String) {
        viewBinding.tvTitle.text = title
    }

    fun setTitleColor(@ColorInt color: Int) {
        viewBinding.tvTitle.setTextColor(color)
    }

    companion object {
        const val DEFAULT_STATUS = 0
    }
}
