/*
 * Leaf node holding a fixed string. Evaluation ignores the context and returns the same value
 * every time, and the result type is reported as STRING.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.expression;

import com.bytedance.adsdk.expr.core.types.ResultTypes;
import com.bytedance.sdk.commonsdk.biz.proguard.ast.ExpressionNode;
import com.bytedance.sdk.commonsdk.biz.proguard.strings.StringUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.types.ResultType;

import java.util.Map;

import org.json.JSONObject;

/**
 * 字符串字面量
 */
public final class StringLiteral implements ExpressionNode {

    public final String value;

    public StringLiteral(String value) {
        this.value = value;
    }


    @Override
    public ResultType getResultType() {
        return ResultTypes.STRING;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> contextModel) {
        return this.value;
    }

    @Override
    public String describe() {
        // Builds the quoted form by passing a builder holding an opening quote, the value and a
        // closing quote to StringUtils.concat.
        return StringUtils.concat(new StringBuilder("'"), value, "'");
    }

    /**
     * This gives the same text as describe, so printing the node shows the literal form.
     */
    @Override
    public String toString() {
        return describe();
    }
}
