/*
 * Resolves AhzyApi through LazyInjector on every call and forwards the request to its login
 * method.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adlogin

import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import com.bytedance.sdk.commonsdk.biz.proguard.injection.LazyInjector

class LoginRepository {

    suspend fun login(req: LoginReq): LoginResp<User>? {
        val api = LazyInjector.resolve(AhzyApi::class.java, null, null)
        return api.login(
            req,
            req.loginId!!
        )
    }
}
