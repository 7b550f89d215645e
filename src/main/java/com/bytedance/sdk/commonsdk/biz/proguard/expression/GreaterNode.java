/*
 * Evaluates left > right through NumberComparator.isGreaterThan. A null on either side gives null,
 * and the right side is evaluated only when the left is non-null. The right value is cast to
 * Number first, so a non-numeric right side throws ClassCastException. The left is passed on as a
 * plain Object.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.expression;

import com.bytedance.adsdk.expr.core.types.OperatorType;

import com.bytedance.sdk.commonsdk.biz.proguard.reflect.NumberComparator;

import java.util.Map;

import org.json.JSONObject;

public final class GreaterNode extends BinaryNode {

    public GreaterNode() {
        super(OperatorType.GT);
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
        return NumberComparator.isGreaterThan(leftExpVal, (Number) rightExpVal);
    }
}
