/*
 * Base for Runnables posted on a Handler, carrying that Handler, a start delay that the only
 * constructor sets to 0, and a retry delay that subclasses use when reposting.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task3;

import android.os.Handler;

import androidx.annotation.NonNull;

public abstract class DelayedTask implements Runnable {
    /**
     * 首次投递前的延迟（毫秒），不大于0时立即投递
     */
    public final long startDelay;
    /**
     * 子类重新投递自身时使用的延迟（毫秒）
     */
    public final long retryDelay;

    /**
     * 用于投递任务的Handler
     */
    public final Handler handler;

    public DelayedTask(@NonNull Handler handler, long retryDelay) {
        this.handler = handler;
        this.startDelay = 0;
        this.retryDelay = retryDelay;
    }
}
