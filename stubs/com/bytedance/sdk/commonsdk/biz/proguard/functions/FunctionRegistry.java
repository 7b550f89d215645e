// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.functions;

import com.bytedance.sdk.commonsdk.biz.proguard.expression.ExpressionFunction;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The template functions by name: concat, upper, lower, length; others may be registered. */
public final class FunctionRegistry {
  private static final Map<String, ExpressionFunction> FUNCTIONS = new ConcurrentHashMap<>();

  static {
    register("concat", (t, args) -> {
      StringBuilder sb = new StringBuilder();
      for (Object a : args) sb.append(a);
      return sb.toString();
    });
    register("upper", (t, args) -> String.valueOf(args[0]).toUpperCase());
    register("lower", (t, args) -> String.valueOf(args[0]).toLowerCase());
    register("length", (t, args) -> String.valueOf(args[0]).length());
  }

  private FunctionRegistry() {}

  public static void register(String name, ExpressionFunction function) {
    FUNCTIONS.put(name, function);
  }

  public static ExpressionFunction find(String name) {
    return name == null ? null : FUNCTIONS.get(name);
  }
}
