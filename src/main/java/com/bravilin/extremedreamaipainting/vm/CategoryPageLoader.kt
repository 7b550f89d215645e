/*
 * Fetches one page of wallpapers for a category by turning its title into a numeric id and calling
 * the view model's api. Because this suspend extension on Tab3Vm has no try block, any exception
 * from the api call passes to its caller.
 */
package com.bravilin.extremedreamaipainting.vm

import com.bravilin.extremedreamaipainting.data.BaseResult
import com.bravilin.extremedreamaipainting.data.ResultListData
import com.bravilin.extremedreamaipainting.data.WallPageData

// Maps a category title to its server category id; unknown titles use -1.
internal suspend fun Tab3Vm.loadCategoryPage(page: Int, title: String): BaseResult<ResultListData<WallPageData>> {
    val catId = when (title) {
        "\u6b63\u80fd\u91cf" -> 66
        "\u5f71\u89c6"     -> 56
        "\u52a8\u6f2b"     -> 44
        "\u7f8e\u5973"     -> 58
        "\u6e38\u620f"     -> 52
        "\u7cfb\u7edf"     -> 64
        "\u60c5\u4fa3"     -> 55
        "\u98ce\u666f"     -> 53
        "\u6c7d\u8f66"     -> 54
        "\u6587\u5b57"     -> 50
        "\u6e05\u65b0"     -> 45
        "\u5e05\u54e5"     -> 57
        "\u53ef\u7231"     -> 67
        else                   -> -1
    }
    // A title that matches nothing is still sent to the api, with id -1.
    return api.getWallpaperList(page, catId)
}
