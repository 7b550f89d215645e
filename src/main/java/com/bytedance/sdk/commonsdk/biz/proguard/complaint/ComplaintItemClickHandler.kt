package com.bytedance.sdk.commonsdk.biz.proguard.complaint

import android.os.Bundle
import android.view.View
import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import com.bytedance.sdk.commonsdk.biz.proguard.adapter2.OnItemClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.camera.CameraSurfaceOwner
import com.bravilin.extremedreamaipainting.data.ComplaintBean
import com.bravilin.extremedreamaipainting.fragment.ComplaintFragment

// Shared callback holder: the wrapped object is a fragment, a future or a result listener depending on the role used.
class ComplaintItemClickHandler(private val activity: Any) : CallbackToFutureAdapter.Resolver<Any?>,
    FragmentResultListener, OnItemClickListener {
    /**
     * Each role casts the wrapped object to its own type, so calling a role that does not match
     * throws ClassCastException.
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

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return Futures.a(activity as CameraSurfaceOwner, completer)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        FragmentKt.a(activity as (String, Bundle) -> Unit, requestKey, result)
    }
}
