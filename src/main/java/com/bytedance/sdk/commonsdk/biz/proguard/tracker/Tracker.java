package com.bytedance.sdk.commonsdk.biz.proguard.tracker;

import com.bytedance.sdk.commonsdk.biz.proguard.tag.Tag;

/**
 * Owns the callback that CallbackRunner tells of an update; it must be a Listener.
 */
public final class Tracker {
    public volatile Tag callback;
}
