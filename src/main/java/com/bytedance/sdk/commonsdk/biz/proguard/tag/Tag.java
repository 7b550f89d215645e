package com.bytedance.sdk.commonsdk.biz.proguard.tag;

/**
 * Marker interface with no members; it only tags implementing types.
 */
public interface Tag {
}
