/*
 * Appends each received URL to the complaint fragment's image list, then redraws the whole
 * adapter.
 */
package com.bravilin.extremedreamaipainting.fragment

/**
 * 把结果加入图片列表并刷新适配器
 */
class ComplaintAddCallback(
    private val fragment: ComplaintFragment
) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.listPath.add(url)
        fragment.imageAdapt.notifyDataSetChanged()
    }
}
