/*
 * Toggles edit mode on the record list. The current label text sets the direction, every adapter
 * item's isEdit flag is set and redrawn, and then the label and the edit bar are flipped.
 */
package com.bravilin.extremedreamaipainting.fragment

import android.view.View
import com.bravilin.extremedreamaipainting.databinding.FragmentTab2Binding

/**
 * 作用：切换编辑和取消
 */
class Tab2ToggleEditAction internal constructor(
    private val owner: Tab2Fragment,
    private val binding: FragmentTab2Binding
) : Function1<View, Unit> {

    override fun invoke(_v: View) {
        val con = binding.tvEdit.text.toString() == "编辑"
        owner.recordAdapter?.let {
            // With an empty adapter nothing changes, including the label.
            if (it.items.isNotEmpty()) {
                it.items.forEach { item ->
                    item.isEdit = con
                    it.notifyItemChanged(it.items.indexOf(item))
                }
                owner.binding.tvEdit.text = if (con) "取消" else "编辑"
                owner.binding.llEdit.visibility = if (con) View.VISIBLE else View.GONE
            }
        }
    }
}
