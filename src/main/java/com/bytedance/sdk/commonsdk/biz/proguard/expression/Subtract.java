/*
 * Subtracts the right operand from the left using Java's binary numeric promotion, chosen by
 * nested instanceof checks on the boxed values. A null on either side returns null, and the right
 * side is not evaluated when the left is null. Byte, Short and Integer share the int path, while
 * Long, Float and Double each have their own path. The difference is autoboxed as the wider of the
 * two kinds, and operand order matters.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.expression;

import com.bytedance.adsdk.expr.core.types.OperatorType;
import com.bytedance.sdk.commonsdk.biz.proguard.expression.ExpressionErrors;

import java.util.Map;

import org.json.JSONObject;

/**
 * 减法
 */
public final class Subtract extends BinaryNode {
    public Subtract() {
        super(OperatorType.MINUS);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> contextModel) {
        Object leftValue = left.evaluate(contextModel);
        if (leftValue == null) {
            return null;
        }
        Object rightValue = right.evaluate(contextModel);
        if (rightValue == null) {
            return null;
        }

        // Byte, Short and Integer are widened to int, so Byte 10 minus Short 3 returns Integer 7.
        if (leftValue instanceof Integer || leftValue instanceof Short || leftValue instanceof Byte) {
            int left = ((Number) leftValue).intValue();
            if (rightValue instanceof Integer || rightValue instanceof Short || rightValue instanceof Byte) {
                int right = ((Number) rightValue).intValue();
                // int minus int wraps silently: Integer.MIN_VALUE - 1 yields Integer.MAX_VALUE.
                return left - right; // x - y
            } else if (rightValue instanceof Long) {
                long right = ((Number) rightValue).longValue();
                // The int is widened to long first, so 5 minus 7L returns Long -2.
                return left - right; // x - y
            } else if (rightValue instanceof Float) {
                float right = ((Number) rightValue).floatValue();
                // Promotes to float, so Integer 1 minus Float 0.25f gives Float 0.75.
                return left - right; // x - y
            } else if (rightValue instanceof Double) {
                double right = ((Number) rightValue).doubleValue();
                return left - right; // x - y
            } else {
                // A right value that is a Number of another class, such as BigDecimal, ends here
                // with an UnsupportedOperationException.
                throw new UnsupportedOperationException(ExpressionErrors.format((Number) rightValue, "This type of addition operation is not supported"));
            }
        } else if (leftValue instanceof Long) {
            long left = ((Number) leftValue).longValue();
            if (rightValue instanceof Integer || rightValue instanceof Short || rightValue instanceof Byte) {
                int right = ((Number) rightValue).intValue();
                // The result is a Long, and long overflow also wraps: Long.MIN_VALUE - 1 becomes
                // Long.MAX_VALUE.
                return left - right; // x - y
            } else if (rightValue instanceof Long) {
                long right = ((Number) rightValue).longValue();
                return left - right; // x - y
            } else if (rightValue instanceof Float) {
                float right = ((Number) rightValue).floatValue();
                // The long is converted to float before subtracting and may be rounded, so
                // 16777217L minus 0.0f gives 1.6777216E7.
                return left - right; // x - y
            } else if (rightValue instanceof Double) {
                double right = ((Number) rightValue).doubleValue();
                return left - right; // x - y
            } else {
                throw new UnsupportedOperationException(ExpressionErrors.format((Number) rightValue, "This type of addition operation is not supported"));
            }
        } else if (leftValue instanceof Float) {
            float left = ((Number) leftValue).floatValue();
            if (rightValue instanceof Integer || rightValue instanceof Short || rightValue instanceof Byte) {
                int right = ((Number) rightValue).intValue();
                // A Float left keeps a float result for every right kind except Double.
                return left - right; // x - y
            } else if (rightValue instanceof Long) {
                long right = ((Number) rightValue).longValue();
                return left - right; // x - y
            } else if (rightValue instanceof Float) {
                float right = ((Number) rightValue).floatValue();
                return left - right; // x - y
            } else if (rightValue instanceof Double) {
                double right = ((Number) rightValue).doubleValue();
                return left - right; // x - y
            } else {
                throw new UnsupportedOperationException(ExpressionErrors.format((Number) rightValue, "This type of addition operation is not supported"));
            }
        } else if (leftValue instanceof Double) {
            double left = ((Number) leftValue).doubleValue();
            if (rightValue instanceof Integer || rightValue instanceof Short || rightValue instanceof Byte) {
                int right = ((Number) rightValue).intValue();
                // A Double left yields a Double difference whatever the right kind is.
                return left - right; // x - y
            } else if (rightValue instanceof Long) {
                long right = ((Number) rightValue).longValue();
                return left - right; // x - y
            } else if (rightValue instanceof Float) {
                float right = ((Number) rightValue).floatValue();
                return left - right; // x - y
            } else if (rightValue instanceof Double) {
                double right = ((Number) rightValue).doubleValue();
                return left - right; // x - y
            } else {
                throw new UnsupportedOperationException(ExpressionErrors.format((Number) rightValue, "This type of addition operation is not supported"));
            }
        } else {
            // A left value outside Byte, Short, Integer, Long, Float and Double is rejected here,
            // whatever the right value is.
            throw new UnsupportedOperationException(ExpressionErrors.format((Number) leftValue, "This type of addition operation is not supported"));
        }
    }
}
