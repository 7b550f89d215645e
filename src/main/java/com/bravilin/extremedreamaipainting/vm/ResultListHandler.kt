package com.bravilin.extremedreamaipainting.vm

import com.bravilin.extremedreamaipainting.data.BaseResult
import com.bravilin.extremedreamaipainting.data.ResultListData

/**
 * A null result, data or contents triggers no callback at all.
 */
internal fun Tab3Vm.handleResult(title: String, result: BaseResult<ResultListData>?) {
    val list = result?.data?.contents
    if (list != null) {
        // An empty list is still delivered.
        listener?.onResult(title, list)
    }
}
