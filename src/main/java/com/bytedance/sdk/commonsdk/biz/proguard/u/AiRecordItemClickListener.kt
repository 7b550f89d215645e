package com.bytedance.sdk.commonsdk.biz.proguard.u

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.bravilin.extremedreamaipainting.adapter.AiCreateRecordAdapter
import com.bravilin.extremedreamaipainting.data.AiCreateData
import com.bravilin.extremedreamaipainting.fragment.Tab2Fragment

/**
 * Item clicks treat fragment as a Tab2Fragment. (Its camera completer role, which called CameraX
 * internals that are not served, is gone.)
 */
class AiRecordItemClickListener(fragment: Any?, index: Int) : BaseQuickAdapter.OnItemClickListener<AiCreateData> {
    @JvmField
    val fragment: Any?

    @JvmField
    val index: Int

    init {
        this.fragment = fragment
        this.index = index
    }

    override fun onClick(adapter: BaseQuickAdapter<AiCreateData, *>, view: View, position: Int) {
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
}
