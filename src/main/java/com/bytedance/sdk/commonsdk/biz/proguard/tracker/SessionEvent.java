/*
 * Captures a session, app config, background flag and launch timestamp, and serialises them for
 * the event bus as appId, sessionId, isBackground and newLaunch.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.tracker;

import com.bytedance.bdtracker.SessionState;
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventBus;

import org.json.JSONObject;

public final class SessionEvent implements EventBus.JsonProvider {
    public final SessionState session;
    public final AppConfig config;
    public final boolean background;
    public final long launchTime;

    public SessionEvent(SessionState session, AppConfig config, boolean background, long currentTs) {
        this.session = session;
        this.config = config;
        this.background = background;
        this.launchTime = currentTs;
    }

    @Override
    public final JSONObject toJson() {
        final JSONObject j = new JSONObject();
        // Put failures are swallowed, so the object may come back with only some of its keys.
        try {
            j.put("appId", config.appId);
            j.put("sessionId", session.sessionId);
            j.put("isBackground", background);
            // Only -1 gives false; any other value, including 0, gives true, and the timestamp
            // itself is not sent.
            j.put("newLaunch", launchTime != -1);
        } catch (Throwable ignored) {
        }
        return j;
    }
}
