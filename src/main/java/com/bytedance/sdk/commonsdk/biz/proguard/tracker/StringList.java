/*
 * Holder for a list of strings that starts empty; callers change the public list directly.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.tracker;

import java.util.ArrayList;

public final class StringList {
    public final ArrayList<String> items;

    public StringList() {
        this.items = new ArrayList<String>();
    }
}
