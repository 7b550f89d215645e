/*
 * Error value for the SDK's calls. It extends CommonError with fixed negative client-side codes, a
 * static lookup from code to a Chinese message, and fluent setters that keep the PAIError type.
 * Instances come only from the build() factories, since the constructor is private.
 */
package com.bytedance.sdk.pai.model;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.api.model.CommonError;

import java.util.Map;

public final class PAIError extends CommonError {
    /**
     * Client-side codes run from -1 to -8, and msg(int) gives the matching text for each of the
     * eight.
     */
    public static final int ERR_CLIENT_INIT_ERR = -1;
    public static final int ERR_CLIENT_PARSE_ERR = -2;
    public static final int ERR_CLIENT_NULL_ERR = -3;
    public static final int ERR_CLIENT_NET_NOT_AVAILABLE = -4;
    public static final int ERR_CLIENT_NOT_LOGIN = -5;
    public static final int ERR_CLIENT_NEED_PARAMS = -6;
    public static final int ERR_CLIENT_ORIGIN_IMAGE_WIDTH_HEIGHT_ILLEGAL = -7;
    public static final int ERR_CLIENT_INTERFACE_RESTRICTED = -8;

    private PAIError() {
    }

    @Override
    @NonNull
    public Map<Object, Object> getOthers() {
        return super.getOthers();
    }

    public static PAIError build() {
        return new PAIError();
    }

    /**
     * Takes the message text as given; pair it with msg(code) to use the built-in text for a
     * client code.
     */
    public static PAIError build(int code, String msg) {
        return new PAIError().code(code).msg(msg);
    }

    /**
     * Static lookup, separate from the instance msg(String) setter. Any code outside -1 to -8
     * falls through to the default unknown-error text.
     */
    public static String msg(int code) {
        switch (code) {
            case ERR_CLIENT_INIT_ERR:
                return "网络异常";

            case ERR_CLIENT_PARSE_ERR:
                return "数据解析异常";

            case ERR_CLIENT_NULL_ERR:
                return "数据返回为空";

            case ERR_CLIENT_NET_NOT_AVAILABLE:
                return "网络不可用";

            case ERR_CLIENT_NOT_LOGIN:
                return "未登录";

            case ERR_CLIENT_NEED_PARAMS:
                return "参数不合法";

            case ERR_CLIENT_ORIGIN_IMAGE_WIDTH_HEIGHT_ILLEGAL:
                return "图片长边与短边比例过大";

            case ERR_CLIENT_INTERFACE_RESTRICTED:
                return "接口受限可重试";

            default:
                return "未知错误";

        }
    }

    /**
     * Each override casts the superclass result to PAIError, so chained calls such as
     * build().code(c).reqId(id) keep the PAIError type.
     */
    @Override
    public PAIError addOther(Object key, Object value) {
        return (PAIError) super.addOther(key, value);
    }

    @Override
    public PAIError code(int code) {
        return (PAIError) super.code(code);
    }

    @Override
    public PAIError msg(String msg) {
        return (PAIError) super.msg(msg);
    }

    @Override
    public PAIError subCode(String subCode) {
        return (PAIError) super.subCode(subCode);
    }

    @Override
    public PAIError reqId(String reqId) {
        return (PAIError) super.reqId(reqId);
    }

    @Override
    public String toString() {
        return "PAIError{" + "code=" + code + ", msg='" + msg + '\'' + ", subCode=" + subCode + ", requestId='" + requestId + '\'' + ", others=" + others + '}';
    }
}
