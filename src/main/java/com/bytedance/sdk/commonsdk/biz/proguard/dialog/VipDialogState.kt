/*
 * Mutable holder for a dialog's binding, a coroutine job and cancel/confirm callbacks, all null
 * until assigned.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import android.content.Context
import com.bravilin.extremedreamaipainting.databinding.DialogVipWlBinding
import kotlinx.coroutines.Job

class VipDialogState(val context: Context) {
    var binding: DialogVipWlBinding? = null
    var job: Job? = null  // 协程任务
    var cancelListener: (() -> Unit)? = null
    var confirmListener: (() -> Unit)? = null
}
