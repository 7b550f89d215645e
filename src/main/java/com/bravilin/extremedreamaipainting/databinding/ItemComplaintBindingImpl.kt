/*
 * Binds one complaint row. A ComplaintBean supplies the label text, and its ObservableBoolean
 * selection flag picks the stroke color of the round frame and the label's text color.
 * setViewModel and changes to the observed flag only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. The constructor must end with invalidateAll so that the first pass binds everything.
 */
package com.bravilin.extremedreamaipainting.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.bravilin.extremedreamaipainting.BR
import com.bravilin.extremedreamaipainting.data.ComplaintBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

class ItemComplaintBindingImpl : ItemComplaintBinding {

    // views for binding
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundFrameLayout
    private val mboundView2: TextView

    /**
     * mapBindings collects the three tagged views of the inflated layout into an array, and the
     * private constructor unpacks that array by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
    )

    /**
     * The 1 passed to super is the number of observable slots this binding tracks; slot 0 is the
     * selection flag registered in executeBindings. Each view's tag is cleared once the view is
     * captured.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 1
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as QMUIRoundFrameLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Replaces any pending bits with 0x4 alone. Both masks in executeBindings include 0x4, so the
     * next pass re-reads every input.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Any set bit counts as pending, including one left by a change that arrived during the last
     * pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 14 is accepted. For any other id nothing is stored, and false tells the
     * caller that this binding did not take the variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (14 == variableId) {
            setViewModel(variable as ComplaintBean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 makes the next pass re-read both the selection flag and the name. The method then
     * notifies listeners of id 14 and schedules the rebind.
     */
    override fun setViewModel(ViewModel: ComplaintBean?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /**
     * Slot 0 is the one passed to updateRegistration for the selection flag. Returning true makes
     * the framework schedule a rebind, and unknown slots are ignored.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelectStatus(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    /**
     * Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false and
     * leaves the flags untouched.
     */
    private fun onChangeViewModelSelectStatus(ViewModelSelectStatus: ObservableBoolean?, fieldId: Int): Boolean {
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
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives while the views are being updated therefore sets new bits and is bound on a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var viewModelName: String? = null
        var viewModelSelectStatus: ObservableBoolean? = null
        var viewModelSelectStatusGet = false
        var viewModelSelectStatusInt0xFF5298F7Viewinteger = 0
        val viewModel = mViewModel
        var colorStringSelect: String? = null

        if ((dirtyFlags and 0x7L) != 0L) {

            if (viewModel != null) {
                // read viewModel.selectStatus
                viewModelSelectStatus = viewModel.selectStatus
            }
            // Registering again on every pass moves the listener to the current bean's flag. When
            // the bean or its flag is null, the listener is dropped and the flag reads as false.
            updateRegistration(0, viewModelSelectStatus)

            if (viewModelSelectStatus != null) {
                // read viewModel.selectStatus.get()
                viewModelSelectStatusGet = viewModelSelectStatus.get()
            }
            if ((dirtyFlags and 0x7L) != 0L) {
                if (viewModelSelectStatusGet) {
                    dirtyFlags = dirtyFlags or 0x10L
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                    dirtyFlags = dirtyFlags or 0x20L
                }
            }

            // read viewModel.selectStatus.get() ? #FF5298F7 : #FF38332F
            colorStringSelect = if (viewModelSelectStatusGet) "#FF5298F7" else "#FF38332F"

            // read viewModel.selectStatus.get() ? #FF5298F7 : #FFFFFFFF
            viewModelSelectStatusInt0xFF5298F7Viewinteger =
                Color.parseColor(if (viewModelSelectStatusGet) "#FF5298F7" else "#FFFFFFFF")
        }
        // The name depends only on the bean, so a change to the flag alone (bit 0x1) skips
        // re-reading it.
        if ((dirtyFlags and 0x6L) != 0L) {

            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.name
            }
        }
        // Example: with the flag true, both the stroke and the text take "#FF5298F7". With the
        // flag false, or with no bean, the stroke is "#FFFFFFFF" and the text "#FF38332F".
        if ((dirtyFlags and 0x7L) != 0L) {
            // border color of the round frame
            val roundDrawable = this.mboundView1.background as QMUIRoundButtonDrawable
            val strokeColors = ColorStateList.valueOf(viewModelSelectStatusInt0xFF5298F7Viewinteger)
            val strokeWidth = roundDrawable.strokeWidth
            // The current width is read back so that setStrokeData keeps it and changes only the
            // color.
            roundDrawable.setStrokeData(strokeWidth, strokeColors)
            if (colorStringSelect != null) {
                this.mboundView2.setTextColor(Color.parseColor(colorStringSelect))
            }
        }
        // A null bean or a null name sets the label text to null.
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelName)
        }
    }

    // dirty flags: 0x1 viewModel.selectStatus, 0x2 viewModel, 0x4 initial binding
    private var mDirtyFlags = -1L

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
