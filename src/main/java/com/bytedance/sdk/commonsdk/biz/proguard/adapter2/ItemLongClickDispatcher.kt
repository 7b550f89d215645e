/*
 * Forwards a long press on a whole row to the adapter's item-child long-click listener, passing
 * the pressed view as both arguments.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapter2

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

public class ItemLongClickDispatcher : View.OnLongClickListener {
    public final val adapter: BaseAdapter
    public final val item: Any?
    public final val holder: BaseViewHolder<*>

    public constructor(adapter: BaseAdapter, holder: BaseViewHolder<*>, item: Any?) : super() {
       this.adapter = adapter
      this.item = item
      this.holder = holder
    }

    public override fun onLongClick(view: View): Boolean {
        var listener: IOnItemChildLongClickListener? = this.adapter.onItemChildLongClickListener
        if (listener != null) {
            // the position is read but not passed on
            this.holder.getAdapterPosition()
            listener.onViewsPaired(view, view)
        }
        // This is always false, so the press stays unconsumed and the view may still deliver a
        // click on release.
        return false
    }
}
