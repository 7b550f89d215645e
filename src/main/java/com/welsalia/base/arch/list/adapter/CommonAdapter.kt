package com.welsalia.base.arch.list.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bytedance.sdk.commonsdk.biz.proguard.adapter2.OnItemClickListener

/**
 * A list of data-binding rows: each row's layout gets its item as variableId (and its position as
 * positionVariableId, unless 0); a click on a row, at most once per clickIntervalMs, goes to the listener.
 */
open class CommonAdapter<T : Any>(
    private val variableId: Int,
    private val positionVariableId: Int,
    private val clickIntervalMs: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val itemClickListener: OnItemClickListener<T>?,
    private val tag: Any?,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {
    private var lastClick = 0L

    open fun getLayoutId(): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        if (positionVariableId != 0) holder.binding.setVariable(positionVariableId, position)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { view ->
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick < clickIntervalMs) return@setOnClickListener
            lastClick = now
            itemClickListener?.onViewsBoundWithTag(holder.itemView, view, item)
        }
    }
}
