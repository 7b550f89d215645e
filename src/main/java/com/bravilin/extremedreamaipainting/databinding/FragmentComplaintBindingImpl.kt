/*
 * Connects the complaint layout's views to a ComplaintFragment set as the page variable. The
 * public constructor maps the root's views into a six-slot array, hands the edit text and both
 * recycler views to the superclass, and keeps the container, image and button itself. setPage and
 * invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the same lock and attaches click listeners that send the image click to
 * selectPic and the button click to commit.
 */
package com.bravilin.extremedreamaipainting.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.binding.ImageBinder
import com.bravilin.extremedreamaipainting.R
import com.bravilin.extremedreamaipainting.fragment.ComplaintFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

open class FragmentComplaintBindingImpl : FragmentComplaintBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the layout ids of the three superclass views to slots 3 to 5 of the bindings array,
         * while slots 0 to 2 are read by index in the private constructor.
         */
        private val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.recyclerView, 3)
                put(R.id.et_content, 4)
                put(R.id.image_rv, 5)
            }
        }
    }

    /**
     * Bit 0x1 marks a changed page and 0x2 a full invalidation; starting at -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Cached so that executeBindings reuses one listener instance and only swaps the page it
     * holds.
     */
    private var mPageCommitAndroidViewViewOnClickListener: CommitClickListener? = null

    private var mPageSelectPicAndroidViewViewOnClickListener: SelectPicClickListener? = null

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: QMUIRoundButton

    /**
     * Six is the size of the bindings array, matching the slot indices 0 through 5 used below.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            0x6,
            sIncludes,
            sViewsWithIds
        )
    )

    private constructor(
        _bindingComponent: DataBindingComponent?,
        _root: View,
        bindings: Array<Any?>
    ) : super(
        _bindingComponent, _root, 0,
        bindings[0x4] as EditText?,
        bindings[0x5] as RecyclerView?,
        bindings[0x3] as RecyclerView?
    ) {
        // The tags of the three views this class keeps are cleared once each view is captured.
        mboundView0 = bindings[0x0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[0x1] as ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[0x2] as QMUIRoundButton
        mboundView2.setTag(null)
        setRootTag(_root)
        // Marks the binding dirty so that the first executeBindings attaches listeners even before
        // any page is set.
        invalidateAll()
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 is replaced, but both bits fall inside the 0x3
     * mask that executeBindings checks.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2.toLong()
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
        // Only variable id 9 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
        if (9 == variableId) {
            setPage(variable as ComplaintFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * ORs in 0x1 so a pending full invalidation survives, though the field itself is written
     * outside the lock.
     */
    override fun setPage(Page: ComplaintFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1.toLong()
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Copying and zeroing the flags under the lock means a setPage racing with this call leaves
     * its bit for the next pass instead of losing it.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var pageCommitAndroidViewViewOnClickListener: CommitClickListener? = null
        var pageSelectPicAndroidViewViewOnClickListener: SelectPicClickListener? = null
        val page = mPage
        // With the constructor's flags of 0x2 and a null page, the inner block is skipped and both
        // listener locals stay null.
        if ((dirtyFlags and 0x3) != 0L) {
            if (page != null) {
                // read page::commit
                val commitListener = mPageCommitAndroidViewViewOnClickListener
                    ?: CommitClickListener().also { mPageCommitAndroidViewViewOnClickListener = it }
                commitListener.value = page
                pageCommitAndroidViewViewOnClickListener = commitListener

                // read page::selectPic
                val selectPicListener = mPageSelectPicAndroidViewViewOnClickListener
                    ?: SelectPicClickListener().also { mPageSelectPicAndroidViewViewOnClickListener = it }
                selectPicListener.value = page
                pageSelectPicAndroidViewViewOnClickListener = selectPicListener
            }
        }
        // Uses the same mask as above, so a dirty pass with a null page hands null listeners to
        // both views.
        if ((dirtyFlags and 0x3) != 0L) {
            ImageBinder.bindOnClickListener(mboundView1, pageSelectPicAndroidViewViewOnClickListener)

            ImageBinder.bindOnClickListener(mboundView2, pageCommitAndroidViewViewOnClickListener)
        }
    }

    /**
     * Forwards each click to the page stored by executeBindings, so value has to be set before a
     * click arrives.
     */
    class CommitClickListener : View.OnClickListener {
        @JvmField
        var value: ComplaintFragment? = null
        override fun onClick(arg0: View) {
            value!!.commit(arg0)
        }
    }
    class SelectPicClickListener : View.OnClickListener {
        @JvmField
        var value: ComplaintFragment? = null
        override fun onClick(arg0: View) {
            value!!.selectPic(arg0)
        }
    }
}
