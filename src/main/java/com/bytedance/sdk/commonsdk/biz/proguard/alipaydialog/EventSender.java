/*
 * Sends analytics events enriched with user, app and traffic fields, resolves "${...}" strings by
 * compiling an expression and evaluating it against JSON data, converts dp to pixels, and builds
 * JSONPath-like strings. reportEvent reads shared state from UserInfoManager, the a_2 fields and
 * ExtraHeaderProvider, so events carry full data only once those are set up. Failures during
 * enrichment, log printing and template evaluation are caught instead of thrown.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.alipaydialog;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.commonsdk.biz.proguard.applog.AppLogPrinter;
import com.bytedance.sdk.commonsdk.biz.proguard.evaluation.Expression;
import com.bytedance.sdk.commonsdk.biz.proguard.expression.ExpressionCompiler;
import com.bytedance.sdk.commonsdk.biz.proguard.expression.ExpressionFunction;
import com.bytedance.sdk.commonsdk.biz.proguard.functioncall.FunctionCall;
import com.bytedance.sdk.commonsdk.biz.proguard.functions.FunctionRegistry;
import com.bytedance.sdk.commonsdk.biz.proguard.header.ExtraHeaderProvider;
import com.bytedance.sdk.commonsdk.biz.proguard.template.TemplateEngine;
import com.bytedance.sdk.commonsdk.biz.proguard.user.UserInfoManager;
import com.bytedance.sdk.pai.core.a_2;
import com.bytedance.sdk.pai.utils.JSON;
import com.bytedance.sdk.pai.utils.ab;
import com.bytedance.sdk.pai.utils.d;
import com.bytedance.sdk.pai.utils.y;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

public final class EventSender {
    /**
     * With non-null params the same object is filled in and sent, so callers see the added fields
     * on their own JSONObject afterwards.
     */
    public static void reportEvent(String name, JSONObject params) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        JSONObject event;
        if (params == null) {
            event = JSON.build();
        } else {
            event = params;
        }
        boolean printLog = false;
        // Any Throwable while adding fields is swallowed, so the event is still sent with the
        // fields set before the failure.
        try {
            UserInfoManager.getInstance().getClass();
            String userId = UserInfoManager.getUserInfo().getUserId();
            UserInfoManager.getInstance().getClass();
            int userType = UserInfoManager.getUserInfo().getUserType();
            JSON.putObject(event, "params_for_special", "csj_ai");
            JSON.putObject(event, "traffic_type", "open");
            JSON.putObject(event, "user_id", userId);
            JSON.putInt(event, "user_type", userType);
            // Joins type and id, for example user type 2 and id "abc" give "2_abc".
            JSON.putObject(event, "user_unique_id", String.format(Locale.getDefault(), "%s_%s", Integer.valueOf(userType), userId));
            JSON.putObject(event, "utm_source", a_2.b);
            JSON.putObject(event, "site_id", a_2.e);
            JSON.putObject(event, "applog_aid", a_2.d);
            JSON.putObject(event, "pkg_name", y.a());
            JSON.putObject(event, "app_name", y.d());
            JSON.putObject(event, "is_plugin_version", Boolean.FALSE);
            JSON.putObject(event, "plugin_mode", ab.a() ? 1 : 0);
            JSON.putObject(event, "sdk_version", "1.0.3.2");
            if (!TextUtils.isEmpty(a_2.e)) {
                JSON.putObject(event, "site_id", a_2.e);
            }
            HashMap headers = ExtraHeaderProvider.getExtraHeaders();
            // This is 1 only when the extra headers exist and contain x-use-boe; a null map gives
            // 0.
            JSON.putObject(event, "is_boe_data", headers != null && headers.containsKey("x-use-boe") ? 1 : 0);
        } catch (Throwable unused) {
        }
        // Sent under the prefixed name, so "click" becomes "csj_ai_click".
        d.a().onEventV3("csj_ai_" + name, event);
        String logTag = AppLogPrinter.tag;
        try {
            // Printing is opt-in through the applog_print property; a missing key or any failure
            // while reading it leaves printing off.
            printLog = Boolean.parseBoolean(ExtraHeaderProvider.properties.getProperty("applog_print", "false"));
        } catch (Throwable unused) {
        }
        if (printLog) {
            try {
                // This prints the caller's params, not event; with null params toString throws,
                // the catch swallows it, and nothing is printed.
                AppLogPrinter.print(params.toString(), name);
            } catch (Throwable unused) {
            }
        }
    }

    // Evaluates a "${...}" expression against the given JSON; anything else is returned unchanged
    public static String resolveTemplate(String template, JSONObject data) {
        if (TextUtils.isEmpty(template) || data == null) {
            return template;
        }
        try {
            if (!template.startsWith("${") || !template.endsWith("}")) {
                return template;
            }
            // Without a TemplateEngine context, templates pass through unevaluated.
            if (TemplateEngine.getInstance().context == null) {
                return template;
            }
            // Strips the wrapper, so "${user.name}" becomes "user.name"; the start and end checks
            // ensure a length of at least 3, so the indices are valid.
            String substring = template.substring(2, template.length() - 1);
            // When parsing yields no expression, the inner text is returned, so "${x}" gives "x"
            // rather than the original template.
            Object result = substring;
            Expression expression = new ExpressionCompiler.Parser(substring).expression;
            if (expression != null) {
                result = expression.evaluate(data);
                if (!(result instanceof String)) {
                    if (result instanceof FunctionCall) {
                        FunctionCall call = (FunctionCall) result;
                        Object value = null;
                        if (call != null) {
                            // An unknown function name leaves value null, which String.valueOf
                            // turns into "null".
                            ExpressionFunction function = FunctionRegistry.find(call.name);
                            if (function != null) {
                                value = function.invoke(null, call.arguments);
                            }
                        }
                        result = String.valueOf(value);
                    } else {
                        // Other results are turned into strings, so Integer 3 gives "3" and a null
                        // result gives "null".
                        result = String.valueOf(result);
                    }
                }
            }
            return (String) result;
        } catch (Throwable th) {
            th.printStackTrace();
            return template;
        }
    }

    public static int dpToPx(Context context, float f) {
        // Adds 0.5 before truncating to round to nearest for non-negative values, so 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) ((f * context.getApplicationContext().getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Builds a JSONPath-style string from the first count entries: kinds 1 and 2 add [index], kinds 3
     * to 5 add .name, and other kinds add nothing. Kinds {3,1}, names {"items",null} and indices
     * {0,4} give "$.items[4]". Every array needs at least count entries.
     */
    public static String buildJsonPath(int count, String[] names, int[] kinds, int[] indices) {
        StringBuilder sb = new StringBuilder("$");
        for (int index = 0; index < count; index++) {
            int kind = kinds[index];
            if (kind == 1 || kind == 2) {
                sb.append('[');
                sb.append(indices[index]);
                sb.append(']');
            } else if (kind == 3 || kind == 4 || kind == 5) {
                sb.append('.');
                String name = names[index];
                // A null name still adds the dot, so kind 3 with a null name adds only "."; a
                // count of 0 returns "$".
                if (name != null) {
                    sb.append(name);
                }
            }
        }
        return sb.toString();
    }
}
