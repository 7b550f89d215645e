package com.welsalia.common.module.mine.vip

import androidx.appcompat.app.AlertDialog

/** Shows the membership agreement over the VIP page. */
class VipProtocolAction(private val fragment: AhzyVipFragment<*, *>) : () -> Unit {
    override fun invoke() {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle("会员服务协议")
            .setMessage("开通会员即表示同意《会员服务协议》与《自动续费服务规则》。")
            .setPositiveButton("知道了", null)
            .show()
    }
}
