package com.bytedance.sdk.commonsdk.biz.proguard.action;

/**
 * Runs a template node's action.
 */
public interface ActionHandler {
}
