/*
 * Adds an activity extension that resolves a ViewModel by handing the container from getKoin for
 * this activity to the shared resolver. The caller's qualifier, owner, class and extras producer
 * go along with it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.ej.CreationExtras
import com.bytedance.sdk.commonsdk.biz.proguard.key.Qualifier
import com.bytedance.sdk.commonsdk.biz.proguard.koin.getKoin
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodel2.StoreOwner
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelresolver.getViewModel
import kotlin.reflect.KClass

/**
 * Resolves a [ViewModel] of type [clazz] for this activity, with [owner] supplying its store owner.
 */
inline fun <reified T : ViewModel> AppCompatActivity.getViewModel(
    qualifier: Qualifier? = null,
    noinline owner: () -> StoreOwner,
    clazz: KClass<T> = T::class,
    extrasProducer: (() -> CreationExtras)? = null,
): T {
    // Because the first argument is the container, this call selects the imported resolver rather
    // than this extension. owner is noinline because it is passed on as a value.
    return getViewModel(
        getKoin(this),
        qualifier,
        owner,
        clazz,
        extrasProducer
    )
}
