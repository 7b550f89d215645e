/*
 * Forwards a click on a child view of a bound list row to the adapter's item-child click listener.
 * It passes the row's binding root, the clicked view and the row's item.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapter2

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

public class BindingItemClickDispatcher : View.OnClickListener {
    public final val adapter: BaseAdapter
    public final val holder: BaseViewHolder<*>
    public final val item: Any?

    public constructor(adapter: BaseAdapter, holder: BaseViewHolder<*>, item: Any?) : super() {
       this.adapter = adapter
      this.holder = holder
      this.item = item
    }

    public override fun onClick(view: View) {
        var listener: IOnItemChildClickListener? = this.adapter.onItemChildClickListener
        if (listener != null) {
            // the position is read but not passed on
            this.holder.getAdapterPosition()
            // The binding root is the first argument here, whereas ItemClickDispatcher passes the
            // clicked view in both places.
            listener.onViewsBoundWithTag(this.holder.binding.root, view, this.item)
        }
    }
}
