package com.bytedance.sdk.commonsdk.biz.proguard.je

import com.bravilin.extremedreamaipainting.data.BaseResult
import com.bravilin.extremedreamaipainting.data.ResultListData
import com.bravilin.extremedreamaipainting.data.WallPageData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The content server's wallpaper API: one page of a category's wallpapers. */
interface WallpaperApi {
    @FormUrlEncoded
    @POST("ahzy/wallpaper/list")
    suspend fun getWallpaperList(@Field("page") page: Int, @Field("cat_id") catId: Int): BaseResult<ResultListData<WallPageData>>
}
