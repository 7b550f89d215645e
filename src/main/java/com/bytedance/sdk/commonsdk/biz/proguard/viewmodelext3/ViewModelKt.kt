/*
 * Resolves a ViewModel for a Koin scope through Jetpack's ViewModelProvider, so the instance is
 * cached in the owner's ViewModelStore and lives as long as that store. The owner lambda is called
 * once to get the store. A ViewModelHolder then bundles the class, qualifier, extras producer and
 * store, and is passed with this scope to DefaultViewModelFactory. The provider calls that factory
 * only when the store has no instance under the chosen key.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelext3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.bytedance.sdk.commonsdk.biz.proguard.parameter.CreationExtras
import com.bytedance.sdk.commonsdk.biz.proguard.qualifier.Qualifier
import com.bytedance.sdk.commonsdk.biz.proguard.scope.KoinScope
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodel2.StoreOwner
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodel2.ViewModelHolder
import org.koin.android.viewmodel.factory.DefaultViewModelFactory
import kotlin.reflect.KClass

/**
 *
 * @receiver KoinScope
 * @param qualifier Qualifier?
 * @param owner StoreOwner
 * @param clazz KClass<T> 查找到的ViewModel的type
 * @param extrasProducer 传递给ViewModelHolder的CreationExtras
 * @return T viewModel的实例
 */
fun <T : ViewModel> KoinScope.getViewModel(
    qualifier: Qualifier?,
    owner: (() -> StoreOwner),
    clazz: KClass<T>,
    extrasProducer: (() -> CreationExtras)?
): T {
    //获取ViewModelStore，Jetpack 中的东西
    val vms: ViewModelStore = owner().viewModelStore
    //ViewModelHolder的实例
    val viewModelHolder: ViewModelHolder<T> = ViewModelHolder(clazz, qualifier, extrasProducer, vms)

    //ViewModelProvider的实例，传递的有ViewModelStore、Factory
    val provider = ViewModelProvider(
        vms,
        DefaultViewModelFactory(this, viewModelHolder)
    )

    //获取到viewModel实例
    val javaClass = viewModelHolder.viewModelClass.java
    // The qualifier's toString() is used as the key, so two qualifiers with equal strings share
    // one instance in a store. Without a qualifier the provider's default class-based key applies,
    // giving one instance per class per store.
    val holderQualifier = qualifier
    //如果有qualifier，用它作为key
    return if (holderQualifier != null) provider[holderQualifier.toString(), javaClass] else provider[javaClass]
}
