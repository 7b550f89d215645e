/*
 * Groups a view model class with an optional extras provider, an optional producer of
 * ViewModelParams, and the ViewModelStore to use.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodel2

import androidx.lifecycle.ViewModelStore
import com.bytedance.sdk.commonsdk.biz.proguard.key.ExtrasProvider
import com.bytedance.sdk.commonsdk.biz.proguard.params.ViewModelParams
import kotlin.reflect.KClass

public class ViewModelHolder<T : Any>(
    public val viewModelClass: KClass<T>,
    public val extrasProducer: ExtrasProvider?,
    public val factoryProducer: (() -> ViewModelParams)?,
    public val viewModelStore: ViewModelStore
)
