package com.bytedance.sdk.commonsdk.biz.proguard.complaint

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentResultListener
import com.bytedance.sdk.commonsdk.biz.proguard.adapter2.OnItemClickListener
import com.bravilin.extremedreamaipainting.data.ComplaintBean
import com.bravilin.extremedreamaipainting.fragment.ComplaintFragment

// Shared callback holder: the wrapped object is the report fragment or a result listener depending on the role used
// (its camera future role, which called CameraX, not served, is gone).
class ComplaintItemClickHandler(private val activity: Any) : FragmentResultListener, OnItemClickListener<ComplaintBean> {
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

    @Suppress("UNCHECKED_CAST")
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        (activity as (String, Bundle) -> Unit)(requestKey, result)
    }
}
