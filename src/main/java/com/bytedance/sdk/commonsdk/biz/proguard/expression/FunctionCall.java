/*
 * Evaluates a named function call. Each argument node is evaluated against the context map, and
 * the values are packed into a FunctionInvocation. The function registered under the name is then
 * invoked with them. describe rebuilds call text from the arguments' own descriptions, and the
 * result type is always METHOD.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.expression;

import com.bytedance.adsdk.expr.core.types.ResultTypes;
import com.bytedance.sdk.commonsdk.biz.proguard.invocation.FunctionInvocation;
import com.bytedance.sdk.commonsdk.biz.proguard.ast.ExpressionNode;
import com.bytedance.sdk.commonsdk.biz.proguard.functions.FunctionRegistry;
import com.bytedance.sdk.commonsdk.biz.proguard.types.ResultType;

import java.util.Map;

import org.json.JSONObject;

/**
 * 方法调用
 */
public final class FunctionCall implements ExpressionNode {
    public final String functionName;
    /**
     * Must be assigned before evaluate runs, because evaluate sizes its value array from it; a
     * null slot is tolerated there and becomes a null argument.
     */
    public ExpressionNode[] arguments;

    /**
     * Replaced by a new invocation on every evaluate, so it only holds the most recent call's name
     * and argument values.
     */
    public FunctionInvocation call;
    public FunctionCall(String functionName) {
        this.functionName = functionName;
    }


    @Override
    public Object evaluate(Map<String, JSONObject> contextModel) {
        call = new FunctionInvocation();
        call.name=functionName;
        Object[] paramValue = new Object[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            ExpressionNode expressionNode = arguments[i];
            if (expressionNode != null) {
                paramValue[i] = expressionNode.evaluate(contextModel);
            }
        }
        call.args=paramValue;
        // The function is looked up by name on each evaluation and receives the context entry
        // stored under "default_key" (null if that key is absent) plus the evaluated arguments.
        return FunctionRegistry.find(call.name).invoke(contextModel.get("default_key"),call.args);
    }

    @Override
    public String describe() {
        StringBuilder builder = new StringBuilder();
        builder.append(functionName).append("(");
        if (arguments != null && arguments.length > 0) {
            for (int i = 0; i < arguments.length; i++) {
                // Every argument is followed by a comma, including the last, so a call f with one
                // StringLiteral argument describes as f('a',).
                builder.append(arguments[i].describe())
                        .append(",");
            }
        }
        builder.append(")");
        return builder.toString();
    }

    @Override
    public ResultType getResultType() {
        return ResultTypes.METHOD;
    }
}
