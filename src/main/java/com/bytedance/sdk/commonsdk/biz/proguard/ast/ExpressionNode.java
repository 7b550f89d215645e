package com.bytedance.sdk.commonsdk.biz.proguard.ast;

import com.bytedance.sdk.commonsdk.biz.proguard.types.ResultType;

import java.util.Map;

import org.json.JSONObject;

/**
 * A node of an expression tree: its source text, its result type, and its value against the data (the template's
 * JSON under "default_key").
 */
public interface ExpressionNode {
    String describe();

    ResultType getResultType();

    Object evaluate(Map<String, JSONObject> map);
}
