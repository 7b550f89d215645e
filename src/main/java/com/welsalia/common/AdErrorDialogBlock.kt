package com.welsalia.common

import android.app.Dialog
import android.view.View
import com.anythink.core.api.AdError
import com.bravilin.extremedreamaipainting.R
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.databinding.DialogAdErrorBinding
import com.welsalia.topon.TopOnGlobalCallBack

/** The test channel's ad error dialog: the ad type and the SDK's error, and OK to close. */
class AdErrorDialogBlock(private val adType: TopOnGlobalCallBack.AdType, private val adError: AdError?) :
    (CommonBindDialog<DialogAdErrorBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogAdErrorBinding>) {
        dialog.layoutId = R.layout.dialog_ad_error
        dialog.action = { binding: DialogAdErrorBinding, shown: Dialog? ->
            binding.title = "$adType: ${adError?.fullErrorInfo}"
            binding.onClickConfirm = View.OnClickListener { shown?.dismiss() }
        }
    }
}
