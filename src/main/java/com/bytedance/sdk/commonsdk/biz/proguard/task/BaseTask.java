package com.bytedance.sdk.commonsdk.biz.proguard.task;

/**
 * A task of the crash SDK, run on its executor or a thread.
 */
public abstract class BaseTask implements Runnable {
}
