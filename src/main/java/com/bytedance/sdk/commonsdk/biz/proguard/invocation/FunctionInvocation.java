package com.bytedance.sdk.commonsdk.biz.proguard.invocation;

/**
 * A function call being evaluated: the function's name and its argument values.
 */
public final class FunctionInvocation {
    public String name;
    public Object[] args;
}
