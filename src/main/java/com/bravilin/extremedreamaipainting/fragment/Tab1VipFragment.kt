/*
 * Renders a VIP purchase page by filling in the hooks of the shared VIP fragment base: its layout,
 * price list, protocol text, view model and the price labels set in updatePrices. The optional
 * onClose callback lets the host dismiss the page. It fires from the close button and also when no
 * product with memberType "0" exists.
 */
package com.bravilin.extremedreamaipainting.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.bytedance.sdk.commonsdk.biz.proguard.util.StatusBarUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.setOnSingleClickListener
import com.bravilin.extremedreamaipainting.R
import com.bravilin.extremedreamaipainting.databinding.FragmentTab1VipBinding
import com.bravilin.extremedreamaipainting.vm.VipVm
import org.koin.androidx.viewmodel.ext.android.viewModel

class Tab1VipFragment(
    private val onClose: (() -> Unit)? = null,
) : AhzyVipFragment<FragmentTab1VipBinding, VipVm>() {

    /**
     * Koin resolves this lazily. getViewModel returns the same instance, so the base class and the
     * data binding share one VipVm.
     */
    private val vm: VipVm by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val context = requireActivity()
        StatusBarUtils.setStatusBarLight(context)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = vm
        binding.tvClose.setOnSingleClickListener { onClose?.invoke() }
    }

    override fun getPageType(): Int = 14
    override fun getProtocolView(): TextView = binding.tvProtocol
    /**
     * This class never adds the returned view to its own layout. Prices are written to tvPrice and
     * tvProvincePrice instead.
     */
    override fun createPriceView(): TextView {
        return TextView(requireContext())
    }

    override fun getPriceRecyclerView(): RecyclerView {
        return binding.priceRv
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab1_vip
    }

    override fun isTitleBarVisible(): Boolean {
        return false
    }


    @SuppressLint("SetTextI18n")
    override fun updatePrices(selectedYear: Boolean) {
        val goodInfoList = vm.goodInfoWraps
        // Only the first wrapper whose memberType is "0" is used. A null list and a list with no
        // such entry both take the branch below.
        val goodInfoWrap = goodInfoList?.firstOrNull { it.goodInfo.memberType == "0" }
        if (goodInfoWrap == null) {
            // With no product the host is asked to close, but the payment channel is still
            // selected before returning.
            onClose?.invoke()
            vm.selectPayChannel(PayChannel.HUIFU_ALIPAY)
            return
        }
        binding.tvPrice.text = goodInfoWrap.goodInfo.realPrice.toString()
        binding.tvProvincePrice.text = goodInfoWrap.goodInfo.originalPrice.toString()
        selectGoodInfo(goodInfoWrap.goodInfo, false)

        vm.selectPayChannel(PayChannel.HUIFU_ALIPAY)
    }

    override fun getViewModel(): BaseViewModel {
        return vm
    }

}
