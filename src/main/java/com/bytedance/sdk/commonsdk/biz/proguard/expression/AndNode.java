/*
 * Evaluates a logical AND with short-circuiting. The right child is evaluated only when
 * Booleans.isTrue accepts the left value. The result is always a boxed Boolean, never null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.expression;

import com.bytedance.adsdk.expr.core.types.OperatorType;
import com.bytedance.sdk.commonsdk.biz.proguard.logic.Booleans;

import java.util.Map;

import org.json.JSONObject;

public final class AndNode extends BinaryNode {

    public AndNode() {
        super(OperatorType.DOUBLE_AMP);
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
        return Booleans.isTrue(left.evaluate(map))
                && Booleans.isTrue(right.evaluate(map));
    }

    @Override
    public final String toString() {
        return describe();
    }
}
