/*
 * Compares two subexpressions for equality and returns a Boolean. Both operands are always
 * evaluated; nulls are settled first, pairs of Numbers of any boxed kinds go to
 * IoUtils.numbersEqual, and all other values fall back to Object.equals.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.expression;

import com.bytedance.adsdk.expr.core.types.OperatorType;
import com.bytedance.sdk.commonsdk.biz.proguard.io.IoUtils;

import java.util.Map;

import org.json.JSONObject;

/**
 * 等于
 */
public final class Equal extends BinaryNode {
    public Equal() {
        super(OperatorType.EQ);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> contextModel) {
        Object left = this.left.evaluate(contextModel);
        Object right = this.right.evaluate(contextModel);
        // Two nulls count as equal and a single null counts as unequal, so equals is never called
        // on a null left value.
        if (left == null && right == null) {
            return true;
        } else if (left == null && right != null) {
            return false;
        } else if (left != null && right == null) {
            return false;
        } else if (left instanceof Number && right instanceof Number) {
            return IoUtils.numbersEqual((Number) left, (Number) right);
        } else {
            return left.equals(right);
        }
    }
}
