/*
 * Runs the adapter's current action on each click, and does nothing while that action is null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapter2

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.bytedance.sdk.commonsdk.biz.proguard.adapteraction.Action

public class AdapterClickListener : View.OnClickListener {
    public final val adapter: BaseAdapter

    public constructor(adapter: BaseAdapter) : super() {
       this.adapter = adapter
    }

    public override fun onClick(view: View) {
        // The action is read on every click, so a later change to it takes effect.
        var action: Action? = this.adapter.action
        if (action != null) {
            action.perform()
        }
    }
}
