// Stand-in for the AppLog analytics SDK's tracker internals (not served): the current session.
package com.bytedance.bdtracker;

public final class SessionState {
  public volatile String sessionId;
}
