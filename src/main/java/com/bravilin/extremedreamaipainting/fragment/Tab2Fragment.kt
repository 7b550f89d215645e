/*
 * Shows saved AI creation records in a three-column grid and wires the edit, remove and download
 * buttons to action objects that receive this fragment. The list is reloaded from AiCreateStore on
 * every onResume. getSelectedData reads back the first record flagged as selected.
 */
package com.bravilin.extremedreamaipainting.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.bytedance.sdk.commonsdk.biz.proguard.util.setOnSingleClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.util.AiCreateStore
import com.bytedance.sdk.commonsdk.biz.proguard.u.AiRecordItemClickListener
import com.bravilin.extremedreamaipainting.R
import com.bravilin.extremedreamaipainting.adapter.AiCreateRecordAdapter
import com.bravilin.extremedreamaipainting.base.MyBaseFragment
import com.bravilin.extremedreamaipainting.data.AiCreateData
import com.bravilin.extremedreamaipainting.databinding.FragmentTab2Binding

class Tab2Fragment : MyBaseFragment<FragmentTab2Binding>() {

    var recordAdapter: AiCreateRecordAdapter? = null

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        val binding = mViewBinding
        binding.tvEdit.setOnSingleClickListener(Tab2ToggleEditAction(this, binding))
        binding.tvRemove.setOnSingleClickListener(Tab2DeleteClickAction(this))
        binding.tvDown.setOnSingleClickListener(Tab2SaveImageAction(this))

        // isStateViewEnable turns on the adapter's state view and stateView holds it; the adapter
        // shows that view at position 0 while the list is empty, and notifies the list whenever
        // this changes
        recordAdapter = AiCreateRecordAdapter().apply {
            isStateViewEnable = true
        }
        val context = requireContext()
        recordAdapter?.apply {
            val headerView = LayoutInflater.from(context).inflate(R.layout.layout_ai_create_empty,
                FrameLayout(context), false)
            stateView = headerView
        }
        // Change animations are turned off below, so an item reported as changed is rebound in
        // place without a cross-fade.
        binding.rvRecord.run {
            layoutManager = QuickGridLayoutManager(requireContext(), 3)
            adapter = recordAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        recordAdapter?.setOnItemClickListener(AiRecordItemClickListener(this, 3))
    }

    fun getSelectedData(): AiCreateData? {
        // Items are cast with as?, so a null adapter, an empty list, entries of another type or no
        // selected entry all yield null.
        return recordAdapter?.items?.firstOrNull { (it as? AiCreateData)?.isSelect == true } as? AiCreateData
    }


    override fun onResume() {
        super.onResume()
        // Reloading on each resume replaces the whole adapter list, so records added or removed
        // while the fragment was away appear on return.
        val list = AiCreateStore.loadAiCreateList(requireContext())
        recordAdapter?.submitList(list)
    }

}
