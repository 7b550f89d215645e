/*
 * Resolves a ViewModel of the given class through a context made from the core's registry, passing
 * the qualifier, the store owner factory and the optional extras factory through unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodel3

import androidx.lifecycle.ViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.extras.CreationExtras
import com.bytedance.sdk.commonsdk.biz.proguard.key.ExtrasProvider
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodel2.StoreOwner
import com.bytedance.sdk.commonsdk.biz.proguard.core.KoinApplicationCore
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodel.viewModel
import kotlin.reflect.KClass

fun <T : ViewModel> KoinApplicationCore.getViewModel(
    qualifier: ExtrasProvider?,
    owner: () -> StoreOwner,
    clazz: KClass<T>,
    extras: (() -> CreationExtras)? = null
): T = registry.makeContext().viewModel(qualifier, owner, clazz, extras)
