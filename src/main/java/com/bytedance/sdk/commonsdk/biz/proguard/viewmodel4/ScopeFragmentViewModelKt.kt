package com.bytedance.sdk.commonsdk.biz.proguard.viewmodel4

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.owner.StoreOwner
import com.bytedance.sdk.commonsdk.biz.proguard.parameter.ParametersHolder
import com.bytedance.sdk.commonsdk.biz.proguard.qualifier.Qualifier
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelext2.ViewModelResolver
import kotlin.reflect.KClass
import org.koin.androidx.scope.ScopeFragment

/**
 * 获取 Scope 上下文中的 [ViewModel]。
 *
 * @param qualifier ViewModel 限定符
 * @param extrasProducer 状态 Bundle
 * @param owner Store Owner
 * @param clazz ViewModel 类型
 * @param parameters [ParametersHolder] 定义
 */
fun <T : ViewModel> ScopeFragment.getViewModel(
    qualifier: Qualifier?,
    extrasProducer: (() -> Bundle)?,
    owner: () -> StoreOwner,
    clazz: KClass<T>,
    parameters: (() -> ParametersHolder)?,
): T =
    ViewModelResolver.getViewModel(d(), qualifier, extrasProducer, owner, clazz, parameters)
