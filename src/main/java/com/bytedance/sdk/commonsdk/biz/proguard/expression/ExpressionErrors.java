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

    /** The same message, under the name the arithmetic nodes use. */
    public static String buildMessage(Object value, String message) {
        return withClassName(value, message);
    }

    /** The same message, under the name the multiply and subtract nodes use. */
    public static String format(Object value, String message) {
        return withClassName(value, message);
    }
}
