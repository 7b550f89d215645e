package com.bytedance.adsdk.expr.core.types;

import com.bytedance.sdk.commonsdk.biz.proguard.types.ResultType;

/**
 * The operators of the ad templates' expressions, each with its symbol.
 */
public enum OperatorType implements ResultType {
    PLUS("+"), MINUS("-"), MULTI("*"), DIVISION("/"), MOD("%"),
    EQ("=="), NOT_EQ("!="), GT(">"), GT_EQ(">="), LT("<"), LT_EQ("<="),
    DOUBLE_AMP("&&"), DOUBLE_BAR("||");

    private final String symbol;

    OperatorType(String symbol) {
        this.symbol = symbol;
    }

    public String getSymbol() {
        return symbol;
    }
}
