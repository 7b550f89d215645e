/*
 * Evaluates a division node. It uses the same null short-circuit and operand-type table as
 * addition, but has no String case, so both values must be Numbers. Integer and long pairs use
 * truncating integer division. Float and double pairs follow IEEE rules.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.expression;

import com.bytedance.adsdk.expr.core.types.OperatorType;

import com.bytedance.sdk.commonsdk.biz.proguard.expression.ExpressionErrors;

import java.util.Map;

import org.json.JSONObject;

public final class DivideNode extends BinaryNode {

    public DivideNode() {
        super(OperatorType.DIVISION);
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
        // A String or Boolean operand throws ClassCastException here.
        final Number leftVal = (Number) leftExpVal;
        final Number rightVal = (Number) rightExpVal;
        Number result;
        // Integer division truncates toward zero: 7 / 2 gives Integer 3, and -7 / 2 gives -3. A
        // zero int or long divisor throws ArithmeticException.
        if (leftVal instanceof Integer || leftVal instanceof Short
                || leftVal instanceof Byte) {
            int lVal = leftVal.intValue();
            if (rightVal instanceof Integer || rightVal instanceof Short || rightVal instanceof Byte) {
                // Integer.MIN_VALUE / -1 overflows and yields Integer.MIN_VALUE again.
                result = Integer.valueOf(lVal / rightVal.intValue());
            } else if (rightVal instanceof Long) {
                // int / long gives a Long: 7 / 2L gives 3.
                result = Long.valueOf(lVal / rightVal.longValue());
            } else if (rightVal instanceof Float) {
                // Mixing in a float switches to floating division: 7 / 2.0f gives Float 3.5. A
                // zero divisor here yields Infinity or NaN rather than an exception.
                result = Float.valueOf(lVal / rightVal.floatValue());
            } else if (rightVal instanceof Double) {
                result = Double.valueOf(lVal / rightVal.doubleValue());
            } else {
                throw new UnsupportedOperationException(ExpressionErrors.buildMessage(rightVal,
                        "This type of addition operation is not supported"));
            }
        } else if (leftVal instanceof Long) {
            long lVal = leftVal.longValue();
            if (rightVal instanceof Integer || rightVal instanceof Short || rightVal instanceof Byte) {
                result = Long.valueOf(lVal / rightVal.intValue());
            } else if (rightVal instanceof Long) {
                result = Long.valueOf(lVal / rightVal.longValue());
            } else if (rightVal instanceof Float) {
                result = Float.valueOf(lVal / rightVal.floatValue());
            } else if (rightVal instanceof Double) {
                result = Double.valueOf(lVal / rightVal.doubleValue());
            } else {
                throw new UnsupportedOperationException(ExpressionErrors.buildMessage(rightVal,
                        "This type of addition operation is not supported"));
            }
        } else if (leftVal instanceof Float) {
            float lVal = leftVal.floatValue();
            if (rightVal instanceof Integer || rightVal instanceof Short || rightVal instanceof Byte) {
                // A float divided by an int zero yields Infinity, or NaN for 0f / 0, without
                // throwing.
                result = Float.valueOf(lVal / rightVal.intValue());
            } else if (rightVal instanceof Long) {
                result = Float.valueOf(lVal / rightVal.longValue());
            } else if (rightVal instanceof Float) {
                result = Float.valueOf(lVal / rightVal.floatValue());
            } else if (rightVal instanceof Double) {
                result = Double.valueOf(lVal / rightVal.doubleValue());
            } else {
                throw new UnsupportedOperationException(ExpressionErrors.buildMessage(rightVal,
                        "This type of addition operation is not supported"));
            }
        } else if (leftVal instanceof Double) {
            double lVal = leftVal.doubleValue();
            if (rightVal instanceof Integer || rightVal instanceof Short || rightVal instanceof Byte) {
                result = Double.valueOf(lVal / rightVal.intValue());
            } else if (rightVal instanceof Long) {
                result = Double.valueOf(lVal / rightVal.longValue());
            } else if (rightVal instanceof Float) {
                result = Double.valueOf(lVal / rightVal.floatValue());
            } else if (rightVal instanceof Double) {
                result = Double.valueOf(lVal / rightVal.doubleValue());
            } else {
                throw new UnsupportedOperationException(ExpressionErrors.buildMessage(rightVal,
                        "This type of addition operation is not supported"));
            }
        } else {
            // Reached for a left Number outside the six boxed primitive types.
            throw new UnsupportedOperationException(ExpressionErrors.buildMessage(leftVal,
                    "This type of addition operation is not supported"));
        }
        return result;
    }
}
