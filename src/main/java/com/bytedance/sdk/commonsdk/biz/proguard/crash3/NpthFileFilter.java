/*
 * Accepts file names ending in .npth, whatever the directory; a null name is rejected.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.crash3;

import java.io.File;
import java.io.FilenameFilter;

public final class NpthFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        if (name == null) {
            return false;
        } else {
            return name.endsWith(".npth");
        }
    }
}
