/*
 * Represents a constant node for the keywords true, false and null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.expression;

import com.bytedance.adsdk.expr.core.types.ResultTypes;
import com.bytedance.sdk.commonsdk.biz.proguard.ast.ExpressionNode;
import com.bytedance.sdk.commonsdk.biz.proguard.types.ResultType;

import java.util.Map;

import org.json.JSONObject;

public final class KeywordNode implements ExpressionNode {

    /**
     * A null here stands for the null keyword; describe renders it as "NULL".
     */
    public final Boolean value;

    /**
     * Matching ignores case, so "TRUE" and "False" are accepted. Any other word throws
     * IllegalArgumentException with no message, and a null argument throws NullPointerException.
     */
    public KeywordNode(String literalValue) {
        if (literalValue.equalsIgnoreCase("true")) {
            value = Boolean.TRUE;
        } else if (literalValue.equalsIgnoreCase("false")) {
            value = Boolean.FALSE;
        } else if (literalValue.equalsIgnoreCase("null")) {
            value = null;
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public final String describe() {
        if (null != value) {
            return value.toString();
        }
        return "NULL";
    }

    @Override
    public final ResultType getResultType() {
        return ResultTypes.CONSTANT;
    }

    /**
     * Ignores the map and always returns the same Boolean or null.
     */
    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
        return value;
    }

    @Override
    public final String toString() {
        return "KeywordNode [keywordValue=" + value + "]";
    }

}
