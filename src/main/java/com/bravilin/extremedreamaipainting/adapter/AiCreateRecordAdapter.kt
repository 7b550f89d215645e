/*
 * Binds AiCreateData records to item_ai_create_record cells, showing each record's image decoded
 * from its Base64 text. Each cell also has a selection marker that appears only while the record
 * is in edit mode, and its icon follows the record's select state.
 */
package com.bravilin.extremedreamaipainting.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.util.BitmapUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.bravilin.extremedreamaipainting.R
import com.bravilin.extremedreamaipainting.data.AiCreateData
import com.bravilin.extremedreamaipainting.databinding.ItemAiCreateRecordBinding

class AiCreateRecordAdapter : BaseQuickAdapter<AiCreateData, RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: AiCreateData?) {
        // The cast holds because onCreateViewHolder creates every holder with this binding type.
        val binding = (holder as DataBindingHolder<ItemAiCreateRecordBinding>).binding
        val it = item ?: return
        binding.ivCover.setImageBitmap(BitmapUtils.decodeBase64(it.base64))
        // INVISIBLE rather than GONE keeps the marker's space, so the cell layout does not shift
        // when edit mode toggles.
        binding.ivSelect.visibility = if (it.isEdit) View.VISIBLE else View.INVISIBLE
        binding.ivSelect.setImageResource(if (it.isSelect) R.drawable.ic_select_yes else R.drawable.ic_select_no)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DataBindingHolder<ItemAiCreateRecordBinding>(R.layout.item_ai_create_record, parent)
    }
}
