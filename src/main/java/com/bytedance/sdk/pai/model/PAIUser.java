/*
 * User information whose toString prints the user id, ouid and login type fields inherited from
 * CommonUser.
 */
package com.bytedance.sdk.pai.model;

import com.bytedance.sdk.commonsdk.api.model.CommonUser;

/**
 * 用户信息
 */
public class PAIUser extends CommonUser {
    @Override
    public String toString() {
        return "PAIUser{" +
                "userId='" + userId + '\'' +
                ", ouid='" + ouid + '\'' +
                ", loginType='" + loginType + '\'' +
                '}';
    }
}
