package com.bytedance.sdk.commonsdk.biz.proguard.expression;

import com.bytedance.adsdk.d.d.p.ox;
import com.bytedance.sdk.commonsdk.biz.proguard.util.Booleans;

import java.util.Map;

import org.json.JSONObject;

/*
 * 或者
 */
public final class Or extends BinaryNode {
    public Or() {
        super(ox.DOUBLE_BAR);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> contextModel) {
        // This short-circuits: the right side is evaluated only when the left is not truthy. It
        // always returns a Boolean, never null.
        return Booleans.isTruthy(left.evaluate(contextModel)) || Booleans.isTruthy(right.evaluate(contextModel));
    }

    @Override
    public String toString() {
        return toSource();
    }
}
