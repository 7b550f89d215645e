/*
 * Forwards a long press on a child view of a bound row to the adapter's item-child long-click
 * listener, giving it the binding root and the pressed view.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapter2

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

public class BindingItemLongClickDispatcher : View.OnLongClickListener {
    public final val adapter: BaseAdapter
    public final val holder: BaseViewHolder<*>
    public final val item: Any?

    public constructor(adapter: BaseAdapter, holder: BaseViewHolder<*>, item: Any?) : super() {
       this.adapter = adapter
      this.holder = holder
      this.item = item
    }

    public override fun onLongClick(view: View): Boolean {
        var listener: IOnItemChildLongClickListener? = this.adapter.onItemChildLongClickListener
        if (listener != null) {
            // the position is read but not passed on
            this.holder.getAdapterPosition()
            listener.onViewsPaired(this.holder.binding.root, view)
        }
        // Returning false leaves the long press unconsumed, so the view may still deliver a normal
        // click when the finger lifts, whether or not a listener ran.
        return false
    }
}
