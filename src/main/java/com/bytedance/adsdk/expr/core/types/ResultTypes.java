package com.bytedance.adsdk.expr.core.types;

import com.bytedance.sdk.commonsdk.biz.proguard.types.ResultType;

/**
 * What an expression node gives: a constant, a number, a string, a variable's value, a function's result, or an
 * operator's result.
 */
public enum ResultTypes implements ResultType {
    CONSTANT, NUMBER, STRING, VARIABLE, METHOD, OPERATOR_RESULT
}
