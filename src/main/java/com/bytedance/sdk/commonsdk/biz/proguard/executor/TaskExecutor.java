package com.bytedance.sdk.commonsdk.biz.proguard.executor;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDKs' background work: an executor for tasks, and a handler on its own thread for posted and delayed ones.
 * Creating the instance creates the executor.
 */
public final class TaskExecutor implements MainThreadDispatcher {
    public static volatile TaskExecutor instance;
    public static volatile ExecutorService executor;

    public final Handler handler;

    public TaskExecutor() {
        executor = Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "npth-executor");
            thread.setDaemon(true);
            return thread;
        });
        HandlerThread thread = new HandlerThread("npth-handler");
        thread.setDaemon(true);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    public void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    @Override
    public void post(Runnable task) {
        handler.post(task);
    }
}
