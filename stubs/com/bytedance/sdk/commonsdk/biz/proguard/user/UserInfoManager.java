// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.user;

import com.bytedance.sdk.commonsdk.biz.proguard.token.TokenHelper;

/** The SDK's current user, as the token registration gave it. */
public final class UserInfoManager {
  private static final UserInfoManager INSTANCE = new UserInfoManager();

  public static UserInfoManager getInstance() {
    return INSTANCE;
  }

  public static UserInfo getUserInfo() {
    TokenHelper helper = TokenHelper.getInstance();
    return new UserInfo(helper.userId == null ? "" : helper.userId, helper.userType);
  }

  public static final class UserInfo {
    private final String userId;
    private final int userType;

    UserInfo(String userId, int userType) {
      this.userId = userId;
      this.userType = userType;
    }

    public String getUserId() {
      return userId;
    }

    public int getUserType() {
      return userType;
    }
  }
}
