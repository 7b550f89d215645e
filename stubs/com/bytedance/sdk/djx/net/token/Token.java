// Stand-in for the vendor AI SDK's network layer (com.bytedance.sdk.djx, not served), on OkHttp: the members that its code calls.
package com.bytedance.sdk.djx.net.token;

import org.json.JSONObject;

/** The token that the server registered, with the user it belongs to. */
public class Token {
  private String token;
  private int expire;
  private long min;
  private boolean syncHistory;
  private final UserConfig userConfig = new UserConfig();

  public static Token parse(JSONObject json) {
    Token t = new Token();
    if (json == null) return t;
    t.token = json.optString("token", null);
    t.expire = json.optInt("expire");
    t.min = json.optLong("min");
    t.syncHistory = json.optBoolean("sync_history");
    JSONObject user = json.optJSONObject("user_config");
    if (user != null) {
      t.userConfig.userId = user.optString("user_id", null);
      t.userConfig.userType = user.optInt("user_type");
      t.userConfig.ouid = user.optString("ouid", null);
      t.userConfig.loginType = user.optString("login_type", null);
      t.userConfig.recommendSwitch = user.optBoolean("recommend_switch", true);
    }
    return t;
  }

  public String getToken() {
    return token;
  }

  public int getExpire() {
    return expire;
  }

  public long getMin() {
    return min;
  }

  public boolean isSyncHistory() {
    return syncHistory;
  }

  public UserConfig getUserConfig() {
    return userConfig;
  }

  public static class UserConfig {
    String userId;
    int userType;
    String ouid;
    String loginType;
    boolean recommendSwitch = true;

    public String getUserId() {
      return userId;
    }

    public int getUserType() {
      return userType;
    }

    public String getUserOUID() {
      return ouid;
    }

    public String getLoginType() {
      return loginType;
    }

    public boolean getRecommendSwitch() {
      return recommendSwitch;
    }
  }
}
