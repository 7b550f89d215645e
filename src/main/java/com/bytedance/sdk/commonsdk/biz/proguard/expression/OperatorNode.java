/*
 * Represents an operator placeholder node. describe returns the operator symbol, and getResultType
 * returns the operator itself. evaluate always throws UnsupportedOperationException, so evaluating
 * a tree that still contains one of these nodes fails.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.expression;

import com.bytedance.adsdk.expr.core.types.OperatorType;
import com.bytedance.sdk.commonsdk.biz.proguard.ast.ExpressionNode;
import com.bytedance.sdk.commonsdk.biz.proguard.types.ResultType;

import java.util.Map;

import org.json.JSONObject;

public final class OperatorNode implements ExpressionNode {

    public final OperatorType operator;

    public OperatorNode(OperatorType operator) {
        this.operator = operator;
    }

    @Override
    public final String describe() {
        return operator.getSymbol();
    }

    @Override
    public final ResultType getResultType() {
        return operator;
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> map) { // can't call here.
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return describe();
    }
}
