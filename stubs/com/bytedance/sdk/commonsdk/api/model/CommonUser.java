// Stand-in for the vendor AI SDK's common layer (com.bytedance.sdk.commonsdk.api, not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.api.model;

public class CommonUser {
  public String userId;
  public String ouid;
  public String loginType;
}
