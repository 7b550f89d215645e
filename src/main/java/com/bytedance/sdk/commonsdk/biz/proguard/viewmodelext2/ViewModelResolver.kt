/*
 * Resolves a ViewModel from a Koin scope. The owner supplies the store and the saved-state owner,
 * a factory is chosen, and ViewModelProvider returns the stored instance or creates a new one.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelext2

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bytedance.sdk.commonsdk.biz.proguard.ej.CreationExtras
import com.bytedance.sdk.commonsdk.biz.proguard.key.Qualifier
import com.bytedance.sdk.commonsdk.biz.proguard.hj.KoinScope
import com.bytedance.sdk.commonsdk.biz.proguard.si.StoreOwner
import com.bytedance.sdk.commonsdk.biz.proguard.si.ViewModelParameters
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.factory.DefaultViewModelFactory
import org.koin.androidx.viewmodel.factory.StateViewModelFactory

/**
 * 通过实例所属类型检索视图模型
 * @param clazz : 实例视图模型的 [KClass]
 */
fun <T : ViewModel> KoinScope.getViewModel(
    qualifier: Qualifier? = null,
    state: (() -> Bundle)? = null,
    owner: () -> StoreOwner,
    clazz: KClass<T>,
    extras: (() -> CreationExtras)? = null,
): T {
    val viewModelOwner = owner()
    // The state lambda runs on every call, even when the ViewModel already exists.
    val viewModelParams = ViewModelParameters(
        clazz = clazz,
        qualifier = qualifier,
        extras = extras,
        bundle = state?.invoke(),
        viewModelStore = viewModelOwner.viewModelStore,
        savedStateRegistryOwner = viewModelOwner.savedStateRegistryOwner
    )
    // The state-aware factory needs both a saved-state registry owner and a bundle; if either is
    // null, the default factory is used.
    val factory: ViewModelProvider.Factory = if (viewModelParams.savedStateRegistryOwner != null && viewModelParams.bundle != null) {
        StateViewModelFactory(this, viewModelParams)
    } else {
        DefaultViewModelFactory(this, viewModelParams)
    }

    val viewModelProvider = ViewModelProvider(viewModelParams.viewModelStore, factory)
    val vmClass: Class<T> = viewModelParams.clazz.java
    // The qualifier's string is the store key, so the same class under different qualifiers gives
    // separate instances; without a qualifier, the provider's class-based default key applies.
    return if (viewModelParams.qualifier != null) {
        viewModelProvider.get(viewModelParams.qualifier.toString(), vmClass)
    } else {
        viewModelProvider.get(vmClass)
    }
}
