/*
 * Destroys a given process after a fixed three-second delay, running on its own named thread.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.crash3;

import com.bytedance.sdk.component.executor.thread.NamedThread;

public final class ProcessKillerThread extends NamedThread {

    public final Process process;
    
    
    public final long timeoutMillis;
    
    
    public ProcessKillerThread(Process process) {
        super("LogcatDump$TimerThread");
        this.process = process;
        this.timeoutMillis = 3000L;
    }
    
    @Override
    public final void run() {
        try {
            Thread.sleep(timeoutMillis);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        final Process process = this.process;
        if (process != null) {
            process.destroy();
        }
    }
}
