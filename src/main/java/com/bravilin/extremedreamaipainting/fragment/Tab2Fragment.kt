package com.bravilin.extremedreamaipainting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.bytedance.sdk.commonsdk.biz.proguard.util.e
import com.bytedance.sdk.commonsdk.biz.proguard.util.i
import com.bytedance.sdk.commonsdk.biz.proguard.u.d
import com.bravilin.extremedreamaipainting.R
import com.bravilin.extremedreamaipainting.adapter.AiCreateRecordAdapter
import com.bravilin.extremedreamaipainting.base.MyBaseFragment
import com.bravilin.extremedreamaipainting.data.AiCreateData
import com.bravilin.extremedreamaipainting.databinding.FragmentTab2Binding

class Tab2Fragment : MyBaseFragment<FragmentTab2Binding>() {

    private var recordAdapter: AiCreateRecordAdapter? = null

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        val binding = mViewBinding
        e.a(binding.tvEdit, Tab2ToggleEditAction(this, binding))
        e.a(binding.tvRemove, Tab2DeleteClickAction(this))
        e.a(binding.tvDown, Tab2SaveImageAction(this))

        // q enables the adapter's state view and r holds it; a(...) tells whether that view is
        // shown at position 0, so the list is notified whenever this changes
        recordAdapter = AiCreateRecordAdapter().apply {
            val wasShown = BaseQuickAdapter.a(this)
            q = true
            val isShown = BaseQuickAdapter.a(this)
            if (wasShown && !isShown) {
                notifyItemRemoved(0)
            } else if (isShown && !wasShown) {
                notifyItemInserted(0)
            } else if (wasShown && isShown) {
                notifyItemChanged(0, 0)
            }
        }
        val context = requireContext()
        recordAdapter?.apply {
            val headerView = LayoutInflater.from(context).inflate(R.layout.item_create_header,
                FrameLayout(context), false)
            val wasShown = BaseQuickAdapter.a(this)
            r = headerView
            val isShown = BaseQuickAdapter.a(this)
            if (wasShown && !isShown) {
                notifyItemRemoved(0)
            } else if (isShown && !wasShown) {
                notifyItemInserted(0)
            } else if (wasShown && isShown) {
                notifyItemChanged(0, 0)
            }
        }
        binding.rvRecord.run {
            layoutManager = QuickGridLayoutManager(requireContext())
            adapter = recordAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        recordAdapter?.o = d(this, 3)
    }

    fun getSelectedData(): AiCreateData? {
        return recordAdapter?.items?.firstOrNull { (it as? AiCreateData)?.isSelect() == true } as? AiCreateData
    }


    override fun onResume() {
        super.onResume()
        val list = i.a(requireContext())
        recordAdapter?.submitList(list)
    }

}
