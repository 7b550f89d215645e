// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.evaluation;

import org.json.JSONObject;

/** A compiled template expression. */
public interface Expression {
  Object evaluate(JSONObject data);
}
