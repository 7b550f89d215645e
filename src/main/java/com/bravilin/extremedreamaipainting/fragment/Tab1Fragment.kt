/*
 * Text-to-image tab that sends the typed prompt and a chosen style tag to Tab1Vm. Each click
 * target gets its own handler object holding this fragment. selectStyle stores the chosen tag that
 * generateImage later reads. The Koin-provided view model is also handed to the base class through
 * getViewModel.
 */
package com.bravilin.extremedreamaipainting.fragment

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.util.setOnSingleClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.listener.InputTextWatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.bravilin.extremedreamaipainting.base.MyBaseVmFragment
import com.bravilin.extremedreamaipainting.databinding.FragmentTab1Binding
import com.bravilin.extremedreamaipainting.vm.Tab1Vm

class Tab1Fragment : MyBaseVmFragment<FragmentTab1Binding, Tab1Vm>() {

    var pageIndex = 0
    /**
     * Stays empty until selectStyle runs, and generateImage sends it as is.
     */
    var selectedStyle = ""
    var promptText = ""
    /**
     * Resolved lazily through Koin and scoped to this fragment.
     */
    val viewModel by viewModel<Tab1Vm>()

    companion object {
        const val defaultValue = 0
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The watcher is handed the whole binding rather than a single view.
        binding.etInput.addTextChangedListener(InputTextWatcher(binding))
        binding.tvStyle1.setOnSingleClickListener(Tab1TechStyleClick(this))
        binding.tvStyle2.setOnSingleClickListener(Tab1WatercolorClick(this))
        binding.tvStyle3.setOnSingleClickListener(Tab1ChineseStyleClick(this))
        binding.tvStyle4.setOnSingleClickListener(Tab1RetroStyleClick(this))
        binding.tvCreate.setOnSingleClickListener(Tab1CreateClick(this))
        binding.tvJuBao.setOnSingleClickListener(Tab1ComplaintNavClick(this))
        binding.ivDown.setOnSingleClickListener(Tab1SaveImageAction(this))
    }

    /**
     * All four backgrounds are cleared before the match is highlighted, so at most one tag is
     * marked. For example, "水彩" highlights tvStyle2 only, while an unmatched value leaves all four
     * cleared.
     */
    fun selectStyle(style: String) {
        this.selectedStyle = style
        binding.tvStyle1.setBackgroundResource(0)
        binding.tvStyle2.setBackgroundResource(0)
        binding.tvStyle3.setBackgroundResource(0)
        binding.tvStyle4.setBackgroundResource(0)
        when (selectedStyle) {
            "科技感" -> binding.tvStyle1.setBackgroundResource(com.bravilin.extremedreamaipainting.R.drawable.shape_tab1_1)
            "水彩" -> binding.tvStyle2.setBackgroundResource(com.bravilin.extremedreamaipainting.R.drawable.shape_tab1_1)
            "国风" -> binding.tvStyle3.setBackgroundResource(com.bravilin.extremedreamaipainting.R.drawable.shape_tab1_1)
            "复古风" -> binding.tvStyle4.setBackgroundResource(com.bravilin.extremedreamaipainting.R.drawable.shape_tab1_1)
        }
    }

    fun generateImage() {
        // The button label changes before the request starts, and Tab1GenerateResultCallback
        // receives the binding along with the fragment.
        binding.tvCreate.text = "正在生成中..."
        // The prompt is read from etInput at call time; the promptText field is not used here.
        viewModel.text2ImageCompletions(
            binding.etInput.text.toString(),
            selectedStyle,
            Tab1GenerateResultCallback(this, binding)
        )
    }
}
