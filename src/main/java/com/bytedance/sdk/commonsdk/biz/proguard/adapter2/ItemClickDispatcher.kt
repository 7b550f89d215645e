/*
 * Forwards a click on a whole list row to the adapter's item-child click listener. The row's view
 * stands in for both the root and the clicked child.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapter2

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

public class ItemClickDispatcher : View.OnClickListener {
    public final val adapter: BaseAdapter
    public final val holder: BaseViewHolder<*>
    public final val item: Any?

    public constructor(adapter: BaseAdapter, holder: BaseViewHolder<*>, item: Any?) : super() {
       this.adapter = adapter
      this.holder = holder
      this.item = item
    }

    public override fun onClick(view: View) {
        // The listener is looked up on each click, so one registered after binding still gets the
        // click; with none set, the click is dropped.
        var listener: IOnItemChildClickListener? = this.adapter.onItemChildClickListener
        if (listener != null) {
            // the position is read but not passed on
            this.holder.getAdapterPosition()
            listener.onViewsBoundWithTag(view, view, this.item)
        }
    }
}
