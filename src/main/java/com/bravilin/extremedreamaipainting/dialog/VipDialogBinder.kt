package com.bravilin.extremedreamaipainting.dialog

import android.app.Dialog
import com.welsalia.base.arch.BaseActivity
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.VipDialogState
import com.bytedance.sdk.commonsdk.biz.proguard.util.setOnSingleClickListener
import com.bravilin.extremedreamaipainting.databinding.DialogVipWlBinding
import kotlinx.coroutines.launch

class VipDialogBinder(
    private val state: VipDialogState,
    private val name: String,
    private val realPrice: String,
    private val reducePrice: String
) : (DialogVipWlBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogVipWlBinding, dialog: Dialog?) {
        state.binding = binding
        binding?.run {
            tvReduce.text = reducePrice
            tvPrice.text = name + "仅" + realPrice + "元"
            ivClose.setOnSingleClickListener(CloseClickListener(state, dialog))
            tvPay.setOnSingleClickListener(PayClickListener(state, dialog))

            // state.binding was just set, so this hinges on state.job: one countdown job is started
            // and stored, and later binds reuse it.
            if (state.binding != null && state.job == null) {
                // Throws ClassCastException unless state.context is a BaseActivity.
                state.job = (state.context as BaseActivity<*>).launch {
                    val countDownFlow = CountdownCoroutine(3600,state,binding)
                    countDownFlow.countDown()
                }
            }
        }
    }
}
