/*
 * Bridges a compound button's checked-state changes to data binding by telling the inverse binding
 * listener to read the new value back.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.binding

import android.widget.CompoundButton
import androidx.databinding.InverseBindingListener

class CheckedChangeListener(private val attrChangedListener: InverseBindingListener) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(p0: CompoundButton?, p1: Boolean) {
        attrChangedListener.onChange()
    }
}
