package com.bytedance.sdk.commonsdk.biz.proguard.applog;

/**
 * One analytics instance, as AppLog hands them out; AppLogRegistry keeps one per app id.
 */
public final class AppLogger {
}
