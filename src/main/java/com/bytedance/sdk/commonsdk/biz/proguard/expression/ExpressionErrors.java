package com.bytedance.sdk.commonsdk.biz.proguard.expression;

/**
 * The messages of expression errors: the offending value's class, then the message.
 */
public final class ExpressionErrors {
    private ExpressionErrors() {
    }

    public static String withClassName(Object value, String message) {
        return value.getClass().getName() + message;
    }
}
