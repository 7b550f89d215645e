/*
 * Holds two unrelated static helpers: one stores a preferred color space on BitmapFactory decode
 * options, the other writes a byte array to a path.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

public final class BitmapColorSpaceWriteCompat {
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void writeBytes(Path path, byte[] bytes, OpenOption[] openOptions) throws IOException {
        // With an empty options array, Files.write creates the file or truncates it before
        // writing.
        Files.write(path, bytes, openOptions);
    }
}
