/*
 * VIP purchase page built on AhzyVipFragment. Its overrides supply the layout, a Koin-provided
 * VipVm, the price list views, the protocol text and the status bar colour, and they fix the pay
 * channel to HUIFU_ALIPAY. Both the title back button and the system back path first try to show a
 * reduced-price offer for the first good that has reducedSwitch set. Accepting the offer selects
 * that good, and cancelling it finishes the host activity.
 */
package com.bravilin.extremedreamaipainting.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.VipProtocolAction
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.VipDialogState
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.createDialog
import com.bytedance.sdk.commonsdk.biz.proguard.display.DensityUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.StatusBarUtils
import com.welsalia.base.util.ActivityLauncher
import android.content.Context
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.bravilin.extremedreamaipainting.R
import com.bravilin.extremedreamaipainting.databinding.FragmentVipBinding
import com.bravilin.extremedreamaipainting.dialog.VipDialogConfigurator
import com.bravilin.extremedreamaipainting.vm.VipVm
import java.math.BigDecimal
import kotlin.LazyThreadSafetyMode

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipVm>() {
    var reducedPriceDialog: VipDialogState? = null
    /**
     * Resolved through Koin on first access from getViewModel and scoped to this fragment.
     */
    val vipViewModelLazy: Lazy<VipVm> = viewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip
    }

    override fun setupRecyclerView(vipGoodRecyclerView: RecyclerView) {
        // This is 7dp converted to pixels and rounded to the nearest pixel: at density 2.75, 19.25
        // + 0.5 becomes 19.
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration((7 * DensityUtils.density + 0.5f).toInt())
        )
    }

    override fun getViewModel(): VipVm {
        return vipViewModelLazy.value
    }

    override fun getProtocolView(): TextView {
        return binding.tvProtocol
    }

    override fun isBackEnabled(): Boolean {
        return false
    }

    override fun getPageType() = 14

    override fun getPriceRecyclerView() = binding.priceRv

    override fun createTitleView() = TextView(requireContext())

    override fun getStatusBarColor(): Int {
        return resources.getColor(R.color.color_app_bg, null)
    }

    /**
     * After the base class handles the change, the channel is set to HUIFU_ALIPAY whatever the
     * selected flag is.
     */
    override fun onPayChannelChanged(selected: Boolean) {
        super.onPayChannelChanged(selected)
        getViewModel().selectPayChannel(PayChannel.HUIFU_ALIPAY)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** Opens the VIP page, as the mine tab does. */
        fun startActivity(context: Context) {
            ActivityLauncher.from(context).startFragment(VipFragment::class.java)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtils.setStatusBarLight(requireActivity())
        binding.apply {
            // Setting the lifecycle owner lets LiveData bound in the layout keep the views
            // updated.
            binding.lifecycleOwner = this@VipFragment
            page = this@VipFragment
            viewModel = this@VipFragment.getViewModel()
            baseTitle.setTitle("会员中心")
            baseTitle.setBackClick {
                // While an offer dialog can be shown, the back arrow only opens it; goBack runs
                // only when no good qualifies.
                if (!showReducedPriceDialog()) {
                    goBack()
                }
            }
        }

    }

    /**
     * Returns true when a good with reducedSwitch set exists and its offer dialog was shown. It
     * returns false otherwise, including when the good list is null. Callers treat true as meaning
     * that back was handled.
     */
    fun showReducedPriceDialog(): Boolean {
        val wrapList = getViewModel().goodInfoWraps
        val selectWrapGood = wrapList?.firstOrNull {
            it.goodInfo.reducedSwitch == true
        } ?: return false

        // The dialog state is created once and reused, so its listeners are overwritten each time
        // the offer is shown.
        if (reducedPriceDialog == null) {
            reducedPriceDialog = VipDialogState(requireContext())
        }
        reducedPriceDialog?.let {
            val productName = selectWrapGood.goodInfo.name ?: ""
            // The shown price is realPrice minus reducedPrice, or realPrice alone when no
            // reduction is set: a realPrice of 29.9 and a reducedPrice of 10 give "19.9".
            val currentPrice = BigDecimal.valueOf(selectWrapGood.goodInfo.realPrice)
                .let { value ->
                    selectWrapGood.goodInfo.reducedPrice?.let { reduce ->
                        value.subtract(BigDecimal.valueOf(reduce.toDouble()))
                    } ?: value
                }.toString()
            val originalPrice = selectWrapGood.goodInfo.reducedPrice.toString()
            // Moves the selection to the offered good: it clears the previous good's flag, stores
            // the new wrap in selectedGood, marks it as selected and then selects it through the
            // base class.
            val pay = {
                getViewModel().selectedGood.value?.select?.set(false)
                getViewModel().selectedGood.value = selectWrapGood
                selectWrapGood.select.set(true)
                selectGoodInfo(selectWrapGood.goodInfo, true)
            }
            val protocolClick = {
                getViewModel().setPayListener(VipProtocolAction(this@VipFragment))
            }
            // Cancelling the offer closes the whole host activity, not only this page.
            val closeAction = {
                requireActivity().finish()
            }
            it.confirmListener = pay
            it.cancelListener = closeAction
            // show needs a FragmentActivity, so the dialog state's context is cast to one, and any
            // other context type throws ClassCastException.
            createDialog(
                VipDialogConfigurator(it, productName, currentPrice, originalPrice)
            ).show(it.context as FragmentActivity)
        }
        return true
    }

    override fun handleBackPressed(): Boolean {
        // System back is consumed only when the offer dialog is shown.
        return showReducedPriceDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the job held by the dialog state, if a state was ever created.
        reducedPriceDialog?.job?.cancel()
    }
}
