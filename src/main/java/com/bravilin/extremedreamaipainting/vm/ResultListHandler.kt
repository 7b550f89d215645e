/*
 * Forwards a loaded page's contents to the listener, keyed by the category title.
 */
package com.bravilin.extremedreamaipainting.vm

import com.bravilin.extremedreamaipainting.data.BaseResult
import com.bravilin.extremedreamaipainting.data.ResultListData
import com.bravilin.extremedreamaipainting.data.WallPageData

internal fun Tab3Vm.handleResult(title: String, result: BaseResult<ResultListData<WallPageData>>?) {
    val list = result?.data?.contents
    // If the result, its data or its contents list is null, no callback is made.
    if (list != null) {
        listener?.onResult(title, list)
    }
}
