/*
 * Click handler that asks the adapter to toggle the fold state of the section at its stored
 * position.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.httplog

import android.view.View
import com.welsalia.common.module.mine.httplog.HttpLogAdapter

public class SectionToggleListener(private final val adapter: HttpLogAdapter, private final val position: Int) : View.OnClickListener {

    public override fun onClick(v: View) {
        adapter.toggleFold(position, false)
    }
}
