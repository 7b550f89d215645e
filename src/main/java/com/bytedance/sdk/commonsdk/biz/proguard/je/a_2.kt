package com.bytedance.sdk.commonsdk.biz.proguard.je

import com.bravilin.extremedreamaipainting.data.BaseResult
import com.bravilin.extremedreamaipainting.data.ResultListData
import com.bravilin.extremedreamaipainting.data.WallPageData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The content server's wallpaper API, under the name its caller uses: one page of a category's wallpapers. */
interface a_2 {
    @FormUrlEncoded
    @POST("ahzy/wallpaper/list")
    suspend fun a(@Field("page") page: Int, @Field("cat_id") catId: Int): BaseResult<ResultListData<WallPageData>>
}
