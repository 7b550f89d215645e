/*
 * Evaluates an addition node in an expression tree. The left child is evaluated first against the
 * map of JSON objects, and the right child only when the left is non-null. A null on either side
 * makes the whole result null. If either value is a String, the two are concatenated. Otherwise
 * both are cast to Number and added, with the boxed result type picked from the pair of operand
 * types. Concatenation reuses one StringBuilder per thread, taken from a static pool.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.expression;

import com.bytedance.adsdk.expr.core.types.OperatorType;

import com.bytedance.sdk.commonsdk.biz.proguard.expression.ExpressionErrors;

import java.util.Map;

import org.json.JSONObject;

public final class AddNode extends BinaryNode {

    /**
     * Holds one StringBuilder per thread, shared by every AddNode on that thread, so concatenation
     * does not allocate a builder on each call. Because it is shared, it must be emptied after
     * each use. The ThreadLocal is raw, so callers cast what get returns.
     */
    public static final ThreadLocal builderPool = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            return new StringBuilder();
        }
    };

    public AddNode() {
        super(OperatorType.PLUS);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
        Object leftExpVal = left.evaluate(map);
        if (leftExpVal == null) {
            return null;
        }
        Object rightExpVal = right.evaluate(map);
        if (rightExpVal == null) {
            return null;
        }
        // The String check comes before the Number casts, so mixed pairs concatenate in operand
        // order: "a" + 1 gives "a1" and 1 + "a" gives "1a".
        if (leftExpVal instanceof String || rightExpVal instanceof String) {
            StringBuilder builder = (StringBuilder) builderPool.get();
            builder.append(leftExpVal);
            builder.append(rightExpVal);
            String retStr = builder.toString();
            // Resetting the length lets the next concatenation on this thread start empty; without
            // it, earlier results would be prefixed to later ones.
            builder.setLength(0);
            return retStr;
        }
        // Any operand that is neither a String nor a Number, such as a Boolean, throws
        // ClassCastException here.
        final Number leftVal = (Number) leftExpVal;
        final Number rightVal = (Number) rightExpVal;
        Number result;
        // Byte, Short and Integer are all handled as int. The result takes the wider of the two
        // kinds, in the order int, long, float, double. For example, Integer 3 + Long 4 gives Long
        // 7, and Short 2 + Double 0.5 gives Double 2.5.
        if (leftVal instanceof Integer || leftVal instanceof Short
                || leftVal instanceof Byte) {
            int lVal = leftVal.intValue();
            if (rightVal instanceof Integer || rightVal instanceof Short || rightVal instanceof Byte) {
                // int + int stays an Integer and wraps silently on overflow: 2147483647 + 1 gives
                // -2147483648.
                result = Integer.valueOf(lVal + rightVal.intValue());
            } else if (rightVal instanceof Long) {
                result = Long.valueOf(lVal + rightVal.longValue());
            } else if (rightVal instanceof Float) {
                result = Float.valueOf(lVal + rightVal.floatValue());
            } else if (rightVal instanceof Double) {
                result = Double.valueOf(lVal + rightVal.doubleValue());
            } else {
                throw new UnsupportedOperationException(ExpressionErrors.buildMessage(rightVal,
                        "This type of addition operation is not supported"));
            }
        } else if (leftVal instanceof Long) {
            long lVal = leftVal.longValue();
            if (rightVal instanceof Integer || rightVal instanceof Short || rightVal instanceof Byte) {
                result = Long.valueOf(lVal + rightVal.intValue());
            } else if (rightVal instanceof Long) {
                result = Long.valueOf(lVal + rightVal.longValue());
            } else if (rightVal instanceof Float) {
                // Java promotes long + float to float, so a large long loses precision in the
                // Float result.
                result = Float.valueOf(lVal + rightVal.floatValue());
            } else if (rightVal instanceof Double) {
                result = Double.valueOf(lVal + rightVal.doubleValue());
            } else {
                throw new UnsupportedOperationException(ExpressionErrors.buildMessage(rightVal,
                        "This type of addition operation is not supported"));
            }
        } else if (leftVal instanceof Float) {
            float lVal = leftVal.floatValue();
            if (rightVal instanceof Integer || rightVal instanceof Short || rightVal instanceof Byte) {
                result = Float.valueOf(lVal + rightVal.intValue());
            } else if (rightVal instanceof Long) {
                result = Float.valueOf(lVal + rightVal.longValue());
            } else if (rightVal instanceof Float) {
                result = Float.valueOf(lVal + rightVal.floatValue());
            } else if (rightVal instanceof Double) {
                result = Double.valueOf(lVal + rightVal.doubleValue());
            } else {
                throw new UnsupportedOperationException(ExpressionErrors.buildMessage(rightVal,
                        "This type of addition operation is not supported"));
            }
        } else if (leftVal instanceof Double) {
            double lVal = leftVal.doubleValue();
            if (rightVal instanceof Integer || rightVal instanceof Short || rightVal instanceof Byte) {
                result = Double.valueOf(lVal + rightVal.intValue());
            } else if (rightVal instanceof Long) {
                result = Double.valueOf(lVal + rightVal.longValue());
            } else if (rightVal instanceof Float) {
                result = Double.valueOf(lVal + rightVal.floatValue());
            } else if (rightVal instanceof Double) {
                result = Double.valueOf(lVal + rightVal.doubleValue());
            } else {
                throw new UnsupportedOperationException(ExpressionErrors.buildMessage(rightVal,
                        "This type of addition operation is not supported"));
            }
        } else {
            // Reached for any Number subclass outside the six boxed primitive types, for example
            // BigDecimal.
            throw new UnsupportedOperationException(ExpressionErrors.buildMessage(leftVal,
                    "This type of addition operation is not supported"));
        }
        return result;
    }

}
