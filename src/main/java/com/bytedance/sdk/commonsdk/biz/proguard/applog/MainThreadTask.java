/*
 * Adapts a Kotlin no-argument function to a Runnable so it can be posted to an Android Handler;
 * run only invokes it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.applog;

import kotlin.jvm.functions.Function0;

public final class MainThreadTask implements Runnable {
    public final Function0<?> function;

    public MainThreadTask(Function0<?> function) {
        this.function = function;
    }

    @Override
    public final void run() {
        this.function.invoke();
    }
}
