package com.bytedance.sdk.commonsdk.biz.proguard.complaint

import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.adapter2.OnItemClickListener
import com.bravilin.extremedreamaipainting.data.ComplaintBean
import com.bravilin.extremedreamaipainting.fragment.ComplaintFragment

// Callback holder: the wrapped object is the report fragment (its camera future and fragment-result roles, which
// called internals of libraries not served, are gone).
class ComplaintItemClickHandler(private val activity: Any) : OnItemClickListener<ComplaintBean> {
    /**
     * The wrapped object is cast to ComplaintFragment, so another object throws
     * ClassCastException.
     */
    override fun onViewsBoundWithTag(itemView: View, view: View, item: Any?) {
        (activity as ComplaintFragment).run {
            // The item must be a ComplaintBean, otherwise the cast throws.
            val bean = item as ComplaintBean
            // Clears every item first so exactly one complaint stays selected after a click.
            complaints.forEachIndexed {index, bean ->
                bean.selectStatus.set(false)
            }
            bean.selectStatus.set(true)
        }
    }
}
