/*
 * Contract for crash handling: whether crashes should be reported, and handling of each crash
 * together with its thread.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.init;

public interface CrashListener {

    boolean shouldReport();

    boolean onCrash(Throwable throwable, Thread thread);

}
