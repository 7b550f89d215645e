package com.bytedance.sdk.commonsdk.biz.proguard.u

import android.view.View
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.internal.YuvToJpegProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.bravilin.extremedreamaipainting.adapter.AiCreateRecordAdapter
import com.bravilin.extremedreamaipainting.data.AiCreateData
import com.bravilin.extremedreamaipainting.fragment.Tab2Fragment

/**
 * Item clicks treat fragment as a Tab2Fragment, while attachCompleter picks the target type by
 * index (0, 1, anything else). So an instance is usable in one role only.
 */
class AiRecordItemClickListener(fragment: Any?, index: Int) : BaseQuickAdapter.a_2,
    CallbackToFutureAdapter.Resolver<Void> {
    @JvmField
    val fragment: Any?

    @JvmField
    val index: Int

    init {
        this.fragment = fragment
        this.index = index
    }

    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val tab2Fragment = (fragment) as Tab2Fragment
        val recordAdapter: AiCreateRecordAdapter? = tab2Fragment.recordAdapter
        // With no adapter the click is ignored.
        if (recordAdapter != null) {
            val aiCreateData: AiCreateData = recordAdapter.items[position]
            // Selection changes only in edit mode; outside it a tap does nothing here.
            if (aiCreateData.isEdit) {
                // Matching is by createTime, so records sharing the tapped createTime all toggle
                // together.
                for (next in recordAdapter.items) {
                    // Only the tapped record toggles its selection; all others are cleared
                    next.isSelect = if (next.createTime == aiCreateData.createTime) !next.isSelect else false
                    // Every item is notified, not only those whose selection changed.
                    recordAdapter.notifyItemChanged(recordAdapter.items.indexOf(next))
                }
            }
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void>): Any? {
        if (index == 0) {
            return Camera2CameraControl.h(fragment as Camera2CameraControl, completer)
        } else if (index == 1) {
            return DeferrableSurface.b(fragment as DeferrableSurface, completer)
        } else {
            return YuvToJpegProcessor.a(fragment as YuvToJpegProcessor, completer)
        }
    }


}
