/*
 * Evaluates a remainder node. It uses the same null short-circuit and operand-type table as
 * addition, with no String case, so both values must be Numbers. The sign of the result follows
 * the dividend: -7 % 3 gives -1, and 7 % -3 gives 1.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.expression;

import com.bytedance.adsdk.expr.core.types.OperatorType;

import com.bytedance.sdk.commonsdk.biz.proguard.expression.ExpressionErrors;

import java.util.Map;

import org.json.JSONObject;

public final class ModNode extends BinaryNode {

    public ModNode() {
        super(OperatorType.MOD);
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
        if (leftVal instanceof Integer || leftVal instanceof Short
                || leftVal instanceof Byte) {
            int lVal = leftVal.intValue();
            if (rightVal instanceof Integer || rightVal instanceof Short || rightVal instanceof Byte) {
                // An int or long remainder by zero throws ArithmeticException: 7 % 0 fails, and 7
                // % 3 gives Integer 1.
                result = Integer.valueOf(lVal % rightVal.intValue());
            } else if (rightVal instanceof Long) {
                result = Long.valueOf(lVal % rightVal.longValue());
            } else if (rightVal instanceof Float) {
                // A floating remainder keeps the fraction, so 5 % 2.5f gives Float 0.0 and 5.5 % 2
                // gives 1.5. A zero divisor yields NaN instead of throwing.
                result = Float.valueOf(lVal % rightVal.floatValue());
            } else if (rightVal instanceof Double) {
                result = Double.valueOf(lVal % rightVal.doubleValue());
            } else {
                throw new UnsupportedOperationException(ExpressionErrors.buildMessage(rightVal,
                        "This type of addition operation is not supported"));
            }
        } else if (leftVal instanceof Long) {
            long lVal = leftVal.longValue();
            if (rightVal instanceof Integer || rightVal instanceof Short || rightVal instanceof Byte) {
                // long % int gives a Long: 10L % 4 gives 2.
                result = Long.valueOf(lVal % rightVal.intValue());
            } else if (rightVal instanceof Long) {
                result = Long.valueOf(lVal % rightVal.longValue());
            } else if (rightVal instanceof Float) {
                result = Float.valueOf(lVal % rightVal.floatValue());
            } else if (rightVal instanceof Double) {
                result = Double.valueOf(lVal % rightVal.doubleValue());
            } else {
                throw new UnsupportedOperationException(ExpressionErrors.buildMessage(rightVal,
                        "This type of addition operation is not supported"));
            }
        } else if (leftVal instanceof Float) {
            float lVal = leftVal.floatValue();
            if (rightVal instanceof Integer || rightVal instanceof Short || rightVal instanceof Byte) {
                result = Float.valueOf(lVal % rightVal.intValue());
            } else if (rightVal instanceof Long) {
                result = Float.valueOf(lVal % rightVal.longValue());
            } else if (rightVal instanceof Float) {
                result = Float.valueOf(lVal % rightVal.floatValue());
            } else if (rightVal instanceof Double) {
                result = Double.valueOf(lVal % rightVal.doubleValue());
            } else {
                throw new UnsupportedOperationException(ExpressionErrors.buildMessage(rightVal,
                        "This type of addition operation is not supported"));
            }
        } else if (leftVal instanceof Double) {
            double lVal = leftVal.doubleValue();
            if (rightVal instanceof Integer || rightVal instanceof Short || rightVal instanceof Byte) {
                result = Double.valueOf(lVal % rightVal.intValue());
            } else if (rightVal instanceof Long) {
                result = Double.valueOf(lVal % rightVal.longValue());
            } else if (rightVal instanceof Float) {
                result = Double.valueOf(lVal % rightVal.floatValue());
            } else if (rightVal instanceof Double) {
                result = Double.valueOf(lVal % rightVal.doubleValue());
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
