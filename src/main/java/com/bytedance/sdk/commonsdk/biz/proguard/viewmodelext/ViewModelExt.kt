/*
 * Flags a ViewModelProperty by storing isViewModel as true in its properties data.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelext

import com.bytedance.sdk.commonsdk.biz.proguard.core.ViewModelProperty

public fun ViewModelProperty<*>.setIsViewModel() {
    this.properties.data.put("isViewModel", true)
}
