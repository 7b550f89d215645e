package com.bytedance.sdk.commonsdk.biz.proguard.provider;

import org.koin.core.Koin;

import org.jetbrains.annotations.NotNull;

/**
 * 提供 {@link Koin} 实例的组件。
 */
public interface KoinScopeOwner {

    /**
     * <b>获取当前的 {@link Koin} 实例。</b>
     *
     * @return 当前的 {@link Koin} 实例。
     */
    @NotNull
    Koin getSource();

}
