/*
 * Evaluates a conditional node. The condition is evaluated first. If it is null, the result is
 * null and neither branch runs. Otherwise exactly one branch is evaluated. The three children are
 * public fields assigned after construction and must all be set before describe. describe renders
 * the node as cond?a:b with no spaces.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.expression;

import com.bytedance.adsdk.expr.core.types.ResultTypes;
import com.bytedance.sdk.commonsdk.biz.proguard.ast.ExpressionNode;
import com.bytedance.sdk.commonsdk.biz.proguard.types.ResultType;

import java.util.Map;

import org.json.JSONObject;

public final class TernaryNode implements ExpressionNode {

    public ExpressionNode condition;
    public ExpressionNode trueBranch;
    public ExpressionNode falseBranch;

    @Override
    public final String describe() {
        return new StringBuilder().append(condition.describe()).append("?")
                .append(trueBranch.describe()).append(":").append(falseBranch.describe())
                .toString();
    }

    @Override
    public final ResultType getResultType() {
        return ResultTypes.OPERATOR_RESULT;
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
        Object conditionExpVal = condition.evaluate(map);
        if (conditionExpVal == null) {
            return null;
        }
        // The condition must be a Boolean; any other type, such as a Number, throws
        // ClassCastException. The branch that is not chosen is never evaluated.
        return ((Boolean) conditionExpVal ? trueBranch : falseBranch).evaluate(map);
    }

    @Override
    public final String toString() {
        return describe();
    }
}
