package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** The signed-in user; vipExpireTime is when the membership ends (ms), 0 for none. */
data class User(
    val id: String = "",
    val nickName: String? = null,
    val vipExpireTime: Long = 0L,
) {
    val isVip: Boolean get() = vipExpireTime > System.currentTimeMillis()
}

data class AuthTokenInfo(val access_token: String? = null)

/** The user that the pages follow. */
class AhzyUserLiveData : MutableLiveData<User?>() {
    fun setUserInfo(user: User?) = postValue(user)
}

object AhzyGlobalLiveData {
    @JvmField
    val oAhzyUserLiveData = AhzyUserLiveData()
}
