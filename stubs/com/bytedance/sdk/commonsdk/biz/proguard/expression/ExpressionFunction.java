// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.expression;

public interface ExpressionFunction {
  Object invoke(Object target, Object[] arguments);
}
