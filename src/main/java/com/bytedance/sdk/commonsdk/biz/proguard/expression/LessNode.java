/*
 * Evaluates left < right through TrackFileUtils.isLessThan. A null on either side gives null, and
 * the right side is evaluated only when the left is non-null. The right value is cast to Number,
 * so a non-numeric right side throws ClassCastException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.expression;

import com.bytedance.adsdk.expr.core.types.OperatorType;

import com.bytedance.sdk.commonsdk.biz.proguard.reflect.TrackFileUtils;

import java.util.Map;

import org.json.JSONObject;

public final class LessNode extends BinaryNode {

    public LessNode() {
        super(OperatorType.LT);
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
        return TrackFileUtils.isLessThan(leftExpVal, (Number) rightExpVal);
    }

}
