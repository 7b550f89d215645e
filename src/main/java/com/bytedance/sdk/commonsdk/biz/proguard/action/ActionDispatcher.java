package com.bytedance.sdk.commonsdk.biz.proguard.action;

import org.json.JSONObject;

/**
 * Hands a triggered action (the node's id and the action's params) to the template's listener.
 */
public class ActionDispatcher implements ActionHandler {
    public interface Listener {
        void onAction(String id, JSONObject params);
    }

    private final Listener listener;

    public ActionDispatcher(Listener listener) {
        this.listener = listener;
    }

    public void trigger(String id, JSONObject params) {
        listener.onAction(id, params);
    }
}
