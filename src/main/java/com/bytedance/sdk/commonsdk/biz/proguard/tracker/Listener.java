package com.bytedance.sdk.commonsdk.biz.proguard.tracker;

import com.bytedance.sdk.commonsdk.biz.proguard.tag.Tag;

public interface Listener extends Tag {
    void onUpdate(int index);
}
