/*
 * Checks whether the device has an available active network and passes that flag to a
 * NetworkStatusReporter built on the same context. It then starts a HandlerTask on the handler
 * from MainHandler.get. The connectivity lookup and the report are wrapped so that a failure in
 * either still leads to the HandlerTask start.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.crash;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import com.bytedance.sdk.commonsdk.biz.proguard.init.SdkGlobals;
import com.bytedance.sdk.commonsdk.biz.proguard.task.HandlerTask;
import com.bytedance.sdk.commonsdk.biz.proguard.crash3.MainHandler;
import com.bytedance.sdk.commonsdk.biz.proguard.crash3.NetworkStatusReporter;

public final class NetworkCheckTask implements Runnable {
    public final Context context;

    public NetworkCheckTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        try {
            boolean isConnected;
            NetworkStatusReporter reporter = new NetworkStatusReporter(context);
            try {
                // A missing connectivity service, no active network, or an unavailable one all
                // count as disconnected, as does any exception thrown during the lookup.
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
                if (cm == null) {
                    isConnected = false;
                } else {
                    NetworkInfo info = cm.getActiveNetworkInfo();
                    isConnected = info != null && info.isAvailable();
                }
            } catch (Exception e) {
                isConnected = false;
            }
            // If building the reporter or reporting throws, the outer catch starts the HandlerTask
            // itself and returns before the final start.
            reporter.report(isConnected);
        } catch (Throwable th) {
            try {
                Context appContext = SdkGlobals.appContext;
            } catch (Throwable th2) {
                Handler mainHandler2 = MainHandler.get();
                HandlerTask task2 = new HandlerTask(mainHandler2);
                task2.start();
                throw th2;
            }
            Handler mainHandler3 = MainHandler.get();
            HandlerTask task3 = new HandlerTask(mainHandler3);
            task3.start();
            return;
        }
        // The handler task is started on every path
        Handler mainHandler = MainHandler.get();
        HandlerTask task = new HandlerTask(mainHandler);
        task.start();
    }
}
