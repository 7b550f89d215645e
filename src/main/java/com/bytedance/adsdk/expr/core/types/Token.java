package com.bytedance.adsdk.expr.core.types;

import com.bytedance.sdk.commonsdk.biz.proguard.types.ResultType;

/**
 * A raw token of an expression's text.
 */
public final class Token implements ResultType {
    private final String text;

    public Token(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
