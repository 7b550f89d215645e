/*
 * Serves as the base for two-operand nodes. It keeps the operator, which is fixed at construction,
 * and the public left and right children, which are assigned afterwards. Both children must be set
 * before describe or any subclass evaluate runs, or those calls fail with NullPointerException.
 * describe joins left, operator symbol and right with no spaces or parentheses, for example a+b.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.expression;

import com.bytedance.adsdk.expr.core.types.ResultTypes;
import com.bytedance.adsdk.expr.core.types.OperatorType;
import com.bytedance.sdk.commonsdk.biz.proguard.ast.ExpressionNode;
import com.bytedance.sdk.commonsdk.biz.proguard.types.ResultType;

public abstract class BinaryNode implements ExpressionNode {

    public final OperatorType operator;

    public ExpressionNode left;
    public ExpressionNode right;

    public BinaryNode(OperatorType operator) {
        this.operator = operator;
    }

    @Override
    public final String describe() {
        return new StringBuilder().append(left.describe()).append(operator.getSymbol())
                .append(right.describe()).toString();
    }

    @Override
    public final ResultType getResultType() {
        return ResultTypes.OPERATOR_RESULT;
    }

    @Override
    public String toString() {
        return describe();
    }
}
