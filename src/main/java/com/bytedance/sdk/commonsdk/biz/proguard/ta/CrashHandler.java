/*
 * Installs a process-wide handler for uncaught exceptions. It notifies a crash listener, records
 * the throwable, passes it to an optional disposer, and then forwards it to the handlers it
 * replaced. The constructor does the installation, and uncaughtException does the work, ending in
 * chainUncaught unless the crash falls inside the 20-second suppression window. Failures in these
 * steps are caught and ignored so the chained handlers still run.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ta;

import android.content.Context;
import android.os.SystemClock;

import com.bytedance.crash.model.CrashType;
import com.bytedance.sdk.commonsdk.biz.proguard.init.CrashListener;
import com.bytedance.sdk.commonsdk.biz.proguard.init.SdkGlobals;
import com.bytedance.sdk.commonsdk.biz.proguard.shape.CrashDisposer;
import com.bytedance.sdk.commonsdk.biz.proguard.record.CrashRecorder;

import java.util.HashSet;
import java.util.Iterator;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static CrashHandler instance;

    public final HashSet<Thread.UncaughtExceptionHandler> extraHandlers = new HashSet<>();

    public Thread.UncaughtExceptionHandler defaultHandler;
    public CrashDisposer disposer;
    /**
     * -1 marks that no crash has been handled yet.
     */
    public long lastCrashTime = -1;

    public CrashHandler() {
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler =
                Thread.getDefaultUncaughtExceptionHandler();
        if (defaultUncaughtExceptionHandler != this) {
            Thread.setDefaultUncaughtExceptionHandler(this);
            if (defaultHandler == null) {
                defaultHandler = defaultUncaughtExceptionHandler;
            } else {
                extraHandlers.add(defaultUncaughtExceptionHandler);
            }
        }
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        // A crash within 20 seconds of the previous one is not handled again.
        if (SystemClock.uptimeMillis() - lastCrashTime < 20000) {
            // This return is outside the try, so finally is skipped and earlier handlers are not
            // called for the suppressed crash. For example, crashes at uptime 100000 and 110000 ms
            // differ by 10000, so the second one stops here.
            return;
        }
        long startDisposeTime = System.currentTimeMillis();
        try {
            lastCrashTime = SystemClock.uptimeMillis();

            boolean shouldCollectLog = true;
            CrashListener listener = SdkGlobals.registry.crashListener;
            if (listener != null) {
                try {
                    // The listener can veto collection by returning false; if it throws,
                    // collection proceeds.
                    shouldCollectLog = listener.onCrash(e, t);
                } catch (Throwable ignored) {
                }
            }
            if (!shouldCollectLog) {
                // This return is inside the try, so finally still chains the crash to the earlier
                // handlers.
                return;
            }
            CrashType crashType = CrashType.LAUNCH;

            // The throwable is recorded once per registered callback entry; the entries themselves
            // are not invoked.
            for (Object collector : SdkGlobals.registry.crashCallbacks) {
                try {
                    CrashRecorder.record(e);
                } catch (Throwable ignored) {
                    Context context = SdkGlobals.appContext;
                }
            }
            if (disposer != null) {
                // Receives the wall-clock time taken before any listener work began.
                disposer.dispose(startDisposeTime, t, e);
                "end dispose ".concat(String.valueOf(e));
            }
        } catch (Throwable ignored) {
            Context context = SdkGlobals.appContext;
        } finally {
            chainUncaught(t, e);
        }
    }

    public final void chainUncaught(Thread t, Throwable e) {
        try {
            // Extra handlers run first, in HashSet order, each isolated from the others' failures.
            // The saved default runs last, and if it is null the resulting exception is swallowed
            // by the outer catch.
            Iterator<Thread.UncaughtExceptionHandler> i = extraHandlers.iterator();
            while (i.hasNext()) {
                try {
                    i.next().uncaughtException(t, e);
                } catch (Throwable ignored) {
                }
            }
            defaultHandler.uncaughtException(t, e);
        } catch (Throwable ignored) {
        }
    }
}
