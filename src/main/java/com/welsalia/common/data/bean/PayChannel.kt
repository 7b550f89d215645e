package com.welsalia.common.data.bean

enum class PayChannel { HUIFU_ALIPAY, HUIFU_WEPAY }
