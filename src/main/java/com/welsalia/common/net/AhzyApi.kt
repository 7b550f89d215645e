package com.welsalia.common.net

import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.User
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/** The company server's Retrofit API (the framework's HTTP stack): the login. */
interface AhzyApi {
    @POST("ahzy/login")
    suspend fun login(@Body req: LoginReq, @Query("login_id") loginId: String): LoginResp<User>?
}
