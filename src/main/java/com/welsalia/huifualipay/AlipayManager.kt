package com.welsalia.huifualipay

/** The Alipay payment's state (waiting dialog and callback) under the name the dialog's cancel uses. */
typealias AlipayManager = HuifuAlipay
