package com.welsalia.common.data.bean

/** A login: the id it is made with (a device or account id) and the channel. */
data class LoginReq(val loginId: String? = null, val channel: String? = null)

/** The company server's answer (to a login, the goods, an order): code 0 with the data, else the code and message. */
data class LoginResp<T>(val code: Int = -1, val msg: String? = null, val data: T? = null)
