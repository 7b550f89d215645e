package com.welsalia.common.net

import android.content.Context
import com.welsalia.common.data.bean.GoodsList
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.Order
import com.welsalia.common.data.bean.User
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/** The company server's Retrofit API (the framework's HTTP stack): the login, the goods and the orders. */
interface AhzyApi {
    @POST("ahzy/login")
    suspend fun login(@Body req: LoginReq, @Query("login_id") loginId: String): LoginResp<User>?

    @FormUrlEncoded
    @POST("ahzy/goods/list")
    suspend fun goods(@Field("page_type") pageType: Int, @Field("package") packageName: String): LoginResp<GoodsList>

    /** Creates an order for the good and the channel. */
    @FormUrlEncoded
    @POST("ahzy/order/create")
    suspend fun createOrder(@Field("good_id") goodId: String, @Field("pay_channel") payChannel: String, @Field("amount") amount: Double): LoginResp<Order>

    /** The order, with whether it is paid. */
    @FormUrlEncoded
    @POST("ahzy/order/query")
    suspend fun queryOrder(@Field("out_trade_no") outTradeNo: String): LoginResp<Order>

    companion object {
        /** The company server's base url: the ahzy_api_base_url setting. */
        fun baseUrl(context: Context): String =
            context.getString(context.resources.getIdentifier("ahzy_api_base_url", "string", context.packageName))
    }
}
