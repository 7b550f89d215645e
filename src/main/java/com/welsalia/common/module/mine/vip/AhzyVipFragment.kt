package com.welsalia.common.module.mine.vip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.u.VipResultCallback
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import java.math.BigDecimal

/**
 * The framework's VIP page: the server's goods in the page's price list (the app's item_vip_price layout),
 * one chosen, the pay button paying the chosen good through the chosen channel.
 */
abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {
    private val priceAdapter = PriceAdapter()

    private val vipViewModel: AhzyVipViewModel get() = getViewModel() as AhzyVipViewModel

    abstract fun getProtocolView(): TextView

    abstract fun getPriceRecyclerView(): RecyclerView

    /** The goods' page on the server. */
    open fun getPageType(): Int = 0

    open fun createPriceView(): TextView = TextView(requireContext())

    open fun setupRecyclerView(vipGoodRecyclerView: RecyclerView) {}

    open fun onPayChannelChanged(selected: Boolean) {}

    /** The prices of the chosen good are shown; selectedYear: the default good is chosen. */
    open fun updatePrices(selectedYear: Boolean) {}

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry))
    }

    override fun initView(view: View, savedInstanceState: android.os.Bundle?) {
        super.initView(view, savedInstanceState)
        val recyclerView = getPriceRecyclerView()
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        setupRecyclerView(recyclerView)
        recyclerView.adapter = priceAdapter
        getProtocolView().setOnClickListener { (vipViewModel.payListener ?: VipProtocolAction(this)).invoke() }
        vipViewModel.goods.observe(viewLifecycleOwner) { goods ->
            priceAdapter.items = goods
            updatePrices(true)
            onPayChannelChanged(true)
        }
        vipViewModel.payResult.observe(viewLifecycleOwner) { msg ->
            if (!msg.isNullOrEmpty()) Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        }
        vipViewModel.loadGoods(getPageType())
    }

    /** Chooses the good; with reduced, pays it at the reduced price (realPrice less reducedPrice) that the reduced-price dialog offers. */
    fun selectGoodInfo(goodInfo: GoodInfo, reduced: Boolean) {
        vipViewModel.goodInfoWraps?.forEach { it.select.set(it.goodInfo == goodInfo) }
        vipViewModel.selectedGood.value = vipViewModel.goodInfoWraps?.firstOrNull { it.goodInfo == goodInfo }
        if (reduced) {
            val reducedPrice = BigDecimal.valueOf(goodInfo.realPrice).subtract(BigDecimal.valueOf(goodInfo.reducedPrice ?: 0.0))
            vipViewModel.pay(requireActivity(), goodInfo, reducedPrice.toDouble())
        }
    }

    fun onPayClick(view: View) {
        val good = vipViewModel.selectedGood.value?.goodInfo ?: return
        vipViewModel.pay(requireActivity(), good)
    }

    private inner class PriceAdapter : RecyclerView.Adapter<PriceAdapter.Holder>() {
        var items: List<GoodInfoWrap> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        inner class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val layout = parent.resources.getIdentifier("item_vip_price", "layout", parent.context.packageName)
            return Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val wrap = items[position]
            holder.binding.setVariable(BR_VIEW_MODEL, wrap)
            holder.binding.lifecycleOwner = viewLifecycleOwner
            holder.binding.executePendingBindings()
            holder.binding.root.setOnClickListener { selectGoodInfo(wrap.goodInfo, false) }
        }
    }

    /** Registers the VIP page's activity-result callback (VipResultCallback) with the activity's registry. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            registry.register("ahzy_vip_result", owner, ActivityResultContracts.StartActivityForResult(), VipResultCallback(this))
        }
    }

    companion object {
        /** The data-binding id of a price row's good. */
        private const val BR_VIEW_MODEL = 14
    }
}
