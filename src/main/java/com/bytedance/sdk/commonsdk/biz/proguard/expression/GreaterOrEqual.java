/*
 * Evaluates left >= right as the negation of TrackFileUtils.isLessThan, returning null instead of
 * a Boolean when either side is null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.expression;

import com.bytedance.adsdk.expr.core.types.OperatorType;
import com.bytedance.sdk.commonsdk.biz.proguard.reflect.TrackFileUtils;

import java.util.Map;

import org.json.JSONObject;

/**
 * 大于或等于
 */
public final class GreaterOrEqual extends BinaryNode {
    public GreaterOrEqual() {
        super(OperatorType.GT_EQ);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> contextModel) {
        Object left = this.left.evaluate(contextModel);
        if (left == null) {
            return null;
        }
        // The right side is evaluated only once the left is known to be non-null, and it must
        // yield a Number because of the cast below.
        Object right = this.right.evaluate(contextModel);
        if (right == null) {
            return null;
        }
        return !TrackFileUtils.isLessThan(left, (Number) right);
    }
}
