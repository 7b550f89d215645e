/*
 * Wraps a lexer Token as a node. describe returns the token text, and getResultType returns the
 * token itself. evaluate always throws UnsupportedOperationException, so a tree that still
 * contains one cannot be evaluated.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.expression;

import com.bytedance.adsdk.expr.core.types.Token;
import com.bytedance.sdk.commonsdk.biz.proguard.ast.ExpressionNode;
import com.bytedance.sdk.commonsdk.biz.proguard.types.ResultType;

import java.util.Map;

import org.json.JSONObject;

public final class TokenNode implements ExpressionNode {

    public final Token token;

    public TokenNode(Token token) {
        this.token = token;
    }

    @Override
    public final String describe() {
        return token.getText();
    }

    @Override
    public final ResultType getResultType() {
        return token;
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
