package com.bytedance.sdk.commonsdk.biz.proguard.storage;

import org.json.JSONObject;

import java.io.File;

/**
 * Saves a report as a file before it is sent.
 */
public final class CrashFileWriter {
    private CrashFileWriter() {
    }

    /** Writes the report's JSON to dir/name and returns the file's path, or null when it can't be written. */
    public static String write(File dir, String name, JSONObject report) {
        try {
            File file = new File(dir, name);
            FileUtils.writeString(report.toString(), file, false);
            return file.getAbsolutePath();
        } catch (Throwable e) {
            return null;
        }
    }
}
