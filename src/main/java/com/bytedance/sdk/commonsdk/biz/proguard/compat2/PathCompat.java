/*
 * Joins segments into a relative path, so {"a","b"} gives a/b, and deletes a path only when it
 * exists.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class PathCompat {
    public static Path buildPath(String[] more) {
        return Paths.get("", more);
    }

    public static void deleteIfExists(Path path) throws IOException {
        Files.deleteIfExists(path);
    }
}
