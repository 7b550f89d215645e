/*
 * Clears the preferred color space on decode options and walks a directory tree one level deep
 * with the caller's visitor.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public final class BitmapFileCompat {
    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    // Visits only the direct entries of the given path (max depth 1).
    public static void walkFileTreeShallow(Path path, Set options, FileVisitor visitor) throws IOException {
        // At max depth 1, child directories reach the visitor through visitFile and are never
        // opened, so preVisitDirectory fires only for the root.
        Files.walkFileTree(path, options, 1, visitor);
    }
}
