/*
 * Binds one VIP price option from a GoodInfoWrap. Its select ObservableBoolean chooses between a
 * selected and a normal background for the inner row. Its goodInfo fills the name, the tag text,
 * the formatted price and an original price shown struck through. Setters and observable changes
 * only set bits in mDirtyFlags (0x1 select, 0x2 wrapper, 0x4 full refresh) and request a rebind,
 * and executeBindings takes and clears the bits. The background depends on all three bits, the
 * text views only on 0x2 and 0x4, and the strike-through only on 0x4.
 */
package com.bravilin.extremedreamaipainting.databinding

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.binding.ImageBinder
import com.bravilin.extremedreamaipainting.R
import com.bravilin.extremedreamaipainting.BR

class ItemVipPriceBindingImpl : ItemVipPriceBinding {

    // views for binding
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView5: TextView

    /**
     * mapBindings gathers six tagged views. The private constructor hands slots 0, 3 and 4 to the
     * superclass as contentPanel, tvPrice and tvProvincePrice, and keeps slots 1, 2 and 5 as
     * private fields.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    /**
     * The 1 is the number of observable slots; slot 0 holds the select flag. Tags are cleared
     * after capture, and invalidateAll queues the first full pass.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 1,
        bindings[0] as FrameLayout,
        bindings[3] as TextView,
        bindings[4] as TextView
    ) {
        this.contentPanel.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.tvPrice.setTag(null)
        this.tvProvincePrice.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Writing 0x4 alone makes both masks in executeBindings match. It also reapplies the
     * strike-through, which no other bit triggers.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (14 == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 makes the next pass re-read both select and goodInfo, since both hang off the
     * wrapper.
     */
    override fun setViewModel(ViewModel: GoodInfoWrap?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /**
     * Returns true only for slot 0 with a whole-object change, which tells the framework to
     * schedule a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Taking and zeroing the bits under the lock means a change during this pass sets fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var viewModelGoodInfoOriginalPriceJavaLangSt: String? = null
        var viewModelGoodInfoName: String? = null
        var viewModelGoodInfoAngleCopy: String? = null
        var viewModelGoodInfoOriginalPrice: Double? = null
        var viewModelSelect: ObservableBoolean? = null
        var viewModelGoodInfoAngleCopyIsEmpty = false
        var viewModelGoodInfo: GoodInfo? = null
        var viewModelSelectGet = false
        val viewModel: GoodInfoWrap? = mViewModel
        var androidxAppcompatContentResResDrawableTab2Detai: Drawable? = null

        if ((dirtyFlags and 0x7L) != 0L) {

            if (viewModel != null) {
                // read viewModel.select
                viewModelSelect = viewModel.select
            }
            // Moves the listener onto the current wrapper's flag. A null wrapper or flag
            // unregisters it, and the flag then reads as false.
            updateRegistration(0, viewModelSelect)

            if (viewModelSelect != null) {
                // read viewModel.select.get()
                viewModelSelectGet = viewModelSelect.get()
            }
            if ((dirtyFlags and 0x7L) != 0L) {
                if (viewModelSelectGet) {
                    dirtyFlags = dirtyFlags or 0x10L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                }
            }

            // read viewModel.select.get() ? selected background : normal background
            androidxAppcompatContentResResDrawableTab2Detai = if (viewModelSelectGet)
                // A true flag loads item_vip_price_selected; false, including the null case, loads
                // item_vip_price_normal. Both drawables are resolved against the row's own
                // context.
                AppCompatResources.getDrawable(mboundView1.context, R.drawable.item_vip_price_selected)
            else
                AppCompatResources.getDrawable(mboundView1.context, R.drawable.item_vip_price_normal)
        }
        // Only the wrapper bit or the full-refresh bit triggers these reads; a select change alone
        // leaves every text untouched.
        if ((dirtyFlags and 0x6L) != 0L) {

            if (viewModel != null) {
                // read viewModel.goodInfo
                viewModelGoodInfo = viewModel.goodInfo
            }

            // With goodInfo null, the price, name and angleCopy all stay null, so the name and tag
            // text views are cleared.
            if (viewModelGoodInfo != null) {
                // read viewModel.goodInfo.originalPrice
                viewModelGoodInfoOriginalPrice = viewModelGoodInfo.originalPrice
                // read viewModel.goodInfo.name
                viewModelGoodInfoName = viewModelGoodInfo.name
                // read viewModel.goodInfo.angleCopy
                viewModelGoodInfoAngleCopy = viewModelGoodInfo.angleCopy
            }

            // read (('\uFFE5') + (viewModel.goodInfo.originalPrice))
            viewModelGoodInfoOriginalPriceJavaLangSt = "\uffe5" + viewModelGoodInfoOriginalPrice

            // read viewModel.goodInfo.angleCopy != ""
            viewModelGoodInfoAngleCopyIsEmpty = viewModelGoodInfoAngleCopy != ""
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView1, androidxAppcompatContentResResDrawableTab2Detai)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName)
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoAngleCopy)
            // The flag is true whenever angleCopy differs from the empty string, null included. It
            // is passed together with View.INVISIBLE to ImageBinder's setVisible extension.
            with(ImageBinder) { mboundView5.setVisible(viewModelGoodInfoAngleCopyIsEmpty, View.INVISIBLE) }
            // tvPrice is written only when goodInfo exists, so a null goodInfo leaves the previous
            // price in place. formatPrice is called with false, and its result is turned into a
            // String by the "" prefix.
            if (viewModelGoodInfo != null) {
                this.tvPrice.setText("" + AhzyVipViewModel.Companion.formatPrice(viewModelGoodInfo, false))
            }
            TextViewBindingAdapter.setText(this.tvProvincePrice, viewModelGoodInfoOriginalPriceJavaLangSt)
        }
        // The strike-through does not depend on data, so it is set only on the first pass or after
        // invalidateAll.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.tvProvincePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }

    // dirty flags: 0x1 viewModel.select, 0x2 viewModel, 0x4 initial binding
    private var mDirtyFlags = -1L

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
