/*
 * Builds a relative path that starts with .. and is followed by the given segments; for example,
 * {"a","b"} gives ../a/b.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class ParentPathCompat {
    public static Path resolveParentPath(String[] more) {
        return Paths.get("..", more);
    }
}
