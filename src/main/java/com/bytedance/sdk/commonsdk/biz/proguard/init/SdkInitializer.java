/*
 * One-time entry point for SDK setup. init passes enableCrashDisposer as both initCode and
 * initParams to initInternal. initInternal normalizes the context, fills the static globals,
 * builds the crash assembler and, if requested, the crash handler and its disposer, then posts an
 * InitTask to the main handler. A static flag turns later calls into no-ops.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.init;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.assembler.CrashAssembler;
import com.bytedance.sdk.commonsdk.biz.proguard.core.AppContextHolder;
import com.bytedance.sdk.commonsdk.biz.proguard.ta.CrashHandler;
import com.bytedance.sdk.commonsdk.biz.proguard.ta.CrashReportTask;
import com.bytedance.sdk.commonsdk.biz.proguard.crash3.AppConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.crash3.MainHandler;
import com.bytedance.sdk.commonsdk.biz.proguard.executor.TaskExecutor;
import com.bytedance.sdk.commonsdk.biz.proguard.shape.CrashDisposer;

public final class SdkInitializer {

    public static boolean initialized;

    /**
     * Wraps a non-null event in a CrashReportTask and runs it on the shared executor. A null
     * event, or a null executor, drops the event silently.
     */
    @Deprecated
    public static void reportEvent(String event) {
        Context ctx = SdkGlobals.appContext;
        if (null != event) {
            if (TaskExecutor.instance == null) {
                synchronized (TaskExecutor.class) {
                    if (TaskExecutor.instance == null) {
                        TaskExecutor.instance = new TaskExecutor();
                    }
                }
            }
            CrashReportTask task = new CrashReportTask(event);
            if (TaskExecutor.executor != null) {
                TaskExecutor.executor.execute(task);
            }
        }

    }

    /**
     * Both crash flags receive the same value, so on this path initParams is never true on its
     * own.
     */
    public static synchronized void init(@NonNull Context context, @NonNull InitConfig config, boolean enableCrashDisposer, boolean debug) {
        initInternal(context, config, enableCrashDisposer, enableCrashDisposer, debug);
    }

    public static synchronized void initInternal(@NonNull Context context, @NonNull InitConfig config, boolean initCode, boolean initParams, boolean debug) {
        // Both entry methods are static synchronized, so concurrent first calls through them
        // perform setup only once.
        if (initialized) {
            return;
        }
        if (null != context) {
            // An Application is already app-scoped. Any other context, such as an Activity, is
            // replaced by its application context before being kept in static fields.
            if (!(context instanceof Application)) {
                context = context.getApplicationContext();
            }
        } else {
            throw new IllegalArgumentException("context must be not null.");
        }

        Context prev = SdkGlobals.appContext;

        SdkGlobals.initTime = System.currentTimeMillis();
        // 存储context
        SdkGlobals.appContext = context;
        AppContextHolder.appContext = context;
        SdkGlobals.runtime = new AppConfig(context, config);

        if (CrashAssembler.instance == null) {
            CrashAssembler.instance = new CrashAssembler(context);
        }
        // If only initParams is true, the handler is created but gets no disposer.
        if (initCode || initParams) {
            if (CrashHandler.instance == null) {
                CrashHandler.instance = new CrashHandler();
            }
            CrashHandler crashHandler = CrashHandler.instance;
            if (initCode) {
                crashHandler.disposer = new CrashDisposer(context);
            }
        }
        // The flag is set before posting, so setup is marked done even though InitTask runs later.
        initialized = true;
        MainHandler.getHandler().post(new InitTask(context, debug));
    }

}
