// Stand-in for the rainy dialog library's builders (not served, named here as the code imports them).
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

/** A dialog that the block configures. */
fun <B : ViewDataBinding> createDialog(block: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().also(block)

/** The same, for a configurer object. */
fun <B : ViewDataBinding> bindDialog(block: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> = createDialog(block)
