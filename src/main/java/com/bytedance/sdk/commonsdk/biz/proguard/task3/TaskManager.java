/*
 * Holds DelayedTasks and starts each one on its own Handler. The constructor adds a DeviceIdTask
 * only in the main process, so elsewhere the list is empty and executeAll posts nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task3;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger;
import com.bytedance.sdk.commonsdk.biz.proguard.util.ProcessUtils;

import java.util.ArrayList;

/**
 * 延迟任务管理：
 * 持有各任务，并通过各自的Handler投递执行
 */
public final class TaskManager {

    public final ArrayList<DelayedTask> tasks;


    public TaskManager(@NonNull Context context, @NonNull Handler handler) {
        tasks = new ArrayList<>(3);
        if (ProcessUtils.isMainProcess(context))
            tasks.add(new DeviceIdTask(handler));
    }

    /**
     * 执行所有任务
     */
    public void executeAll() {
        ArrayList<DelayedTask> tasks = this.tasks;
        Logger.e("[ScheduleTaskManager] execute, task size=" + tasks.size());

        // 启动所有任务
        int size = tasks.size();
        for (int i = 0; i < size; i++) {
            try {
                DelayedTask task = tasks.get(i);
                // startDelay is always 0 from DelayedTask's constructor, so this posts
                // immediately. Each task runs inside its own try, so one failure does not stop the
                // rest.
                if (task.startDelay > 0)
                    task.handler.postDelayed(task, task.startDelay);
                else task.handler.post(task);
            } catch (Throwable ignored) {
            }
        }
    }
}
