package com.welsalia.base.arch.list.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bytedance.sdk.commonsdk.biz.proguard.adapter2.IOnItemChildClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.adapter2.IOnItemChildLongClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.adapteraction.Action

/**
 * The framework's list adapter: items compared as equal values, and the listeners its click dispatchers call (an
 * item's child click and long click, and the adapter's own action).
 */
abstract class BaseAdapter : ListAdapter<Any?, BaseViewHolder<*>>(SAME) {
    var onItemChildClickListener: IOnItemChildClickListener? = null
    var onItemChildLongClickListener: IOnItemChildLongClickListener? = null
    var action: Action? = null

    private object SAME : DiffUtil.ItemCallback<Any?>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }
}
