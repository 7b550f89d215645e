// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.functioncall;

/** A call of a named template function with its evaluated arguments. */
public final class FunctionCall {
  public final String name;
  public final Object[] arguments;

  public FunctionCall(String name, Object[] arguments) {
    this.name = name;
    this.arguments = arguments;
  }
}
