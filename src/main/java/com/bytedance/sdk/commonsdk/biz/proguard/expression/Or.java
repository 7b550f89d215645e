/*
 * Logical or of two subexpressions, each passed through Booleans.isTrue, returning a Boolean.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.expression;

import com.bytedance.adsdk.expr.core.types.OperatorType;
import com.bytedance.sdk.commonsdk.biz.proguard.logic.Booleans;

import java.util.Map;

import org.json.JSONObject;

/*
 * 或者
 */
public final class Or extends BinaryNode {
    public Or() {
        super(OperatorType.DOUBLE_BAR);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> contextModel) {
        // The || short-circuits, so the right side is never evaluated when the left counts as
        // true.
        return Booleans.isTrue(left.evaluate(contextModel)) || Booleans.isTrue(right.evaluate(contextModel));
    }

    @Override
    public String toString() {
        return describe();
    }
}
