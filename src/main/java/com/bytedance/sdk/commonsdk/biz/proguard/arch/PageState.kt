/*
 * Holds a page's display state with an optional message, error and load type; clone is Object's
 * shallow copy, sharing the throwable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.arch

import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.PageStateType

data class PageState constructor(
    val pageStateType: PageStateType, var msg: String? = null, val throwable: Throwable? = null,
    var loadType: LoadType = LoadType.FETCH
) : Cloneable {
    public override fun clone(): Any {
        return super.clone()
    }
}
