package com.bytedance.sdk.commonsdk.biz.proguard.storage;

import android.content.Context;

import java.io.File;

/**
 * The crash SDK's root folder, npth in the app's files.
 */
public final class FileDirs {
    private FileDirs() {
    }

    public static File getRootDir(Context context) {
        return new File(context.getFilesDir(), "npth");
    }
}
