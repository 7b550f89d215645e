/*
 * Multiplies two evaluated operands using Java's binary numeric promotion, chosen by nested
 * instanceof checks on the boxed values. A null on either side returns null, and the right side is
 * not evaluated when the left is null. Byte, Short and Integer share the int path, while Long,
 * Float and Double each have their own path. The product is autoboxed, so its class is the wider
 * of the two operand kinds.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.expression;

import com.bytedance.adsdk.expr.core.types.OperatorType;
import com.bytedance.sdk.commonsdk.biz.proguard.expression.ExpressionErrors;

import java.util.Map;

import org.json.JSONObject;

/*
 * 乘法
 */
public final class Multiply extends BinaryNode {
    public Multiply() {
        super(OperatorType.MULTI);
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

        // Short and Byte are widened to int here, so Short 3 times Byte 4 returns Integer 12,
        // never a Short.
        if (leftValue instanceof Integer || leftValue instanceof Short || leftValue instanceof Byte) {
            int left = ((Number) leftValue).intValue();
            if (rightValue instanceof Integer || rightValue instanceof Short || rightValue instanceof Byte) {
                int right = ((Number) rightValue).intValue();
                // int times int stays int and wraps silently on overflow: 100000 * 100000 yields
                // 1410065408 rather than 10000000000.
                return left * right; // x * y
            } else if (rightValue instanceof Long) {
                long right = ((Number) rightValue).longValue();
                // The int operand is widened to long, so the result is a Long.
                return left * right; // x * y
            } else if (rightValue instanceof Float) {
                float right = ((Number) rightValue).floatValue();
                // Mixing with float promotes to float, so Integer 3 times Float 0.5f gives Float
                // 1.5.
                return left * right; // x * y
            } else if (rightValue instanceof Double) {
                double right = ((Number) rightValue).doubleValue();
                return left * right; // x * y
            } else {
                // A right value that is a Number of another class, such as BigDecimal, ends here
                // with an UnsupportedOperationException.
                throw new UnsupportedOperationException(ExpressionErrors.format((Number) rightValue, "This type of addition operation is not supported"));
            }
        } else if (leftValue instanceof Long) {
            long left = ((Number) leftValue).longValue();
            if (rightValue instanceof Integer || rightValue instanceof Short || rightValue instanceof Byte) {
                int right = ((Number) rightValue).intValue();
                // The int is widened, so the result is a Long; long overflow also wraps without
                // any error.
                return left * right; // x * y
            } else if (rightValue instanceof Long) {
                long right = ((Number) rightValue).longValue();
                return left * right; // x * y
            } else if (rightValue instanceof Float) {
                float right = ((Number) rightValue).floatValue();
                // The long is converted to float, which holds only 24 bits of mantissa, so large
                // Long factors may come back rounded in the Float result.
                return left * right; // x * y
            } else if (rightValue instanceof Double) {
                double right = ((Number) rightValue).doubleValue();
                return left * right; // x * y
            } else {
                throw new UnsupportedOperationException(ExpressionErrors.format((Number) rightValue, "This type of addition operation is not supported"));
            }
        } else if (leftValue instanceof Float) {
            float left = ((Number) leftValue).floatValue();
            if (rightValue instanceof Integer || rightValue instanceof Short || rightValue instanceof Byte) {
                int right = ((Number) rightValue).intValue();
                // A Float left promotes every non-double right value to float; only a Double right
                // value makes the result a Double.
                return left * right; // x * y
            } else if (rightValue instanceof Long) {
                long right = ((Number) rightValue).longValue();
                return left * right; // x * y
            } else if (rightValue instanceof Float) {
                float right = ((Number) rightValue).floatValue();
                return left * right; // x * y
            } else if (rightValue instanceof Double) {
                double right = ((Number) rightValue).doubleValue();
                return left * right; // x * y
            } else {
                throw new UnsupportedOperationException(ExpressionErrors.format((Number) rightValue, "This type of addition operation is not supported"));
            }
        } else if (leftValue instanceof Double) {
            double left = ((Number) leftValue).doubleValue();
            if (rightValue instanceof Integer || rightValue instanceof Short || rightValue instanceof Byte) {
                int right = ((Number) rightValue).intValue();
                // A Double left produces a Double product whatever the right kind is.
                return left * right; // x * y
            } else if (rightValue instanceof Long) {
                long right = ((Number) rightValue).longValue();
                return left * right; // x * y
            } else if (rightValue instanceof Float) {
                float right = ((Number) rightValue).floatValue();
                return left * right; // x * y
            } else if (rightValue instanceof Double) {
                double right = ((Number) rightValue).doubleValue();
                return left * right; // x * y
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
