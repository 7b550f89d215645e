package com.bytedance.sdk.commonsdk.biz.proguard.viewmodel4

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.koin.getKoin
import com.bytedance.sdk.commonsdk.biz.proguard.koinext.getViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.owner.StoreOwner
import com.bytedance.sdk.commonsdk.biz.proguard.parameter.ParametersHolder
import com.bytedance.sdk.commonsdk.biz.proguard.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * 获取 Fragment Koin 上下文中的 ViewModel
 *
 * @param qualifier ViewModel 限定符
 * @param extrasProducer 状态 Bundle
 * @param owner Store Owner
 * @param clazz ViewModel 类型
 * @param parameters [ParametersHolder] 定义
 */
fun <T : ViewModel> Fragment.getViewModel(
    qualifier: Qualifier?,
    extrasProducer: (() -> Bundle)?,
    owner: () -> StoreOwner,
    clazz: KClass<T>,
    parameters: (() -> ParametersHolder)?,
): T = getKoin().getViewModel(qualifier, extrasProducer, owner, clazz, parameters)
