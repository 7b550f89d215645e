/*
 * Converts the shared SDK models for errors, paging info and users into their PAI counterparts.
 * Each method returns null for null input, and returns the argument itself when it already is the
 * PAI subtype. Otherwise it builds a new object and copies fields across.
 */
package com.bytedance.sdk.pai.utils;

import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.api.model.CommonError;
import com.bytedance.sdk.commonsdk.api.model.CommonOthers;
import com.bytedance.sdk.commonsdk.api.model.CommonUser;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.PAIUser;

public final class CommonModelConverter {

    public static PAIError toPaiError(@Nullable CommonError error) {
        if (error == null) {
            return null;
        }

        if (error instanceof PAIError) {
            return (PAIError) error;
        }

        // 从对象创建PAIError
        PAIError paiError = PAIError.build();

        // 复制基本字段
        paiError.code = error.code;
        // The fields are copied one by one, so fields added later to CommonError are not carried
        // over unless listed here.
        paiError.msg = error.msg;
        paiError.subCode = error.subCode;
        paiError.requestId = error.requestId;

        // 复制others字段
        if (error.others != null) {
            // The others value is assigned by reference, so both objects share it and changes
            // through one show in the other.
            paiError.others = error.others;
        }

        return paiError;
    }

    public static PAIOthers toPaiOthers(@Nullable CommonOthers others) {
        if (others == null) {
            return null;
        }

        if (others instanceof PAIOthers) {
            return (PAIOthers) others;
        }

        // 从对象创建PAIOthers
        PAIOthers paiOthers = new PAIOthers();

        // 复制基本字段
        paiOthers.hasMore = others.hasMore;
        paiOthers.requestId = others.requestId;
        paiOthers.total = others.total;

        if (others.others != null) {
            // The nested others value is shared by reference, as in toPaiError.
            paiOthers.others = others.others;
        }
        return paiOthers;
    }

    public static PAIUser toPaiUser(@Nullable CommonUser others) {
        if (others == null) {
            return null;
        }

        if (others instanceof PAIUser) {
            return (PAIUser) others;
        }

        // Only userId, ouid and loginType are copied to the new user.
        PAIUser user = new PAIUser();
        user.userId = others.userId;
        user.ouid = others.ouid;
        user.loginType = others.loginType;
        return user;
    }
}
