package com.bytedance.sdk.commonsdk.biz.proguard.provider;

import com.bytedance.sdk.commonsdk.biz.proguard.koin.KoinApplicationCore;

import org.jetbrains.annotations.NotNull;

/**
 * 提供 {@link KoinApplicationCore} 实例的组件。
 */
public interface KoinScopeOwner {

    /**
     * <b>获取当前的 {@link KoinApplicationCore} 实例。</b>
     *
     * @return 当前的 {@link KoinApplicationCore} 实例。
     */
    @NotNull
    KoinApplicationCore getSource();

}
