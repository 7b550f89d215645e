/*
 * Tests two subexpressions for inequality, giving exactly the negation of the equality rules:
 * nulls first, Number pairs through IoUtils.numbersEqual, and other values through equals. Both
 * operands are evaluated even when the left is null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.expression;

import com.bytedance.adsdk.expr.core.types.OperatorType;
import com.bytedance.sdk.commonsdk.biz.proguard.io.IoUtils;

import java.util.Map;

import org.json.JSONObject;

/**
 * 不等于
 */
public final class NotEqual extends BinaryNode {
    public NotEqual() {
        super(OperatorType.NOT_EQ);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> contextModel) {
        Object left = this.left.evaluate(contextModel);
        Object right = this.right.evaluate(contextModel);
        // Two nulls are not unequal, and a single null is always unequal to a value.
        if (left == null && right == null) {
            return false;
        } else if (left == null && right != null) {
            return true;
        } else if (left != null && right == null) {
            return true;
        } else if (left instanceof Number && right instanceof Number) {
            return !IoUtils.numbersEqual((Number) left, (Number) right);
        } else {
            return !left.equals(right);
        }
    }
}
