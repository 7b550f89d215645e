/*
 * Copies lines from an input stream into a shared list on its own thread, keeping at most 32768
 * bytes of UTF-8 text in total. Divider lines that start with dashes are skipped and do not count
 * toward that budget. The list is passed in as a CopyOnWriteArrayList, so another thread can read
 * it while lines are still being added.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.crash3;

import com.bytedance.sdk.commonsdk.biz.proguard.io.IoUtils;
import com.bytedance.sdk.component.executor.thread.NamedThread;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LogcatReaderThread extends NamedThread {

    public final InputStream stream;

    public final List<String> outputLines;


    @Override
    public final void run() {
        // The budget is counted in UTF-8 bytes per line, with line terminators not counted.
        int maxBytes = 32768; // 32KB
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream));
        try {
            while (true) {
                String line;
                while (true) {
                    line = bufferedReader.readLine();
                    if (line == null) {
                        return;
                    }
                    if (!line.startsWith("---------")) {
                        break;
                    }
                }
                // For example, with 100 bytes left, a 120-byte line gives -20, so reading stops
                // and that line is dropped rather than truncated.
                int remainBytes = maxBytes - line.getBytes("UTF-8").length;
                if (remainBytes < 0) {
                    break;
                }
                maxBytes = remainBytes;
                outputLines.add(line);
            }
        } catch (IOException e) {
            // reader is closed below
        } finally {
            // Runs on every exit path, including end of stream and the budget stop, and closes the
            // reader together with the stream it wraps.
            IoUtils.closeQuietly(bufferedReader);
        }
    }

    public LogcatReaderThread(InputStream stream, CopyOnWriteArrayList<String> outputLines) {
        super("LogcatDump$LogDumperThread");
        this.stream = stream;
        this.outputLines = outputLines;
    }
}
