/*
 * Evaluates a variable reference by resolving a dotted path against the JSONObject stored under
 * "default_key" in the evaluation map. Each segment is either a plain key or key[index] for a
 * JSONArray element. String values met partway along the path are parsed as JSON objects and
 * resolved further. JSONObject.NULL is returned as Java null, so callers see a single null form.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.expression;

import android.text.TextUtils;

import com.bytedance.adsdk.expr.core.types.ResultTypes;
import com.bytedance.sdk.commonsdk.biz.proguard.ast.ExpressionNode;
import com.bytedance.sdk.commonsdk.biz.proguard.strings.StringUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.types.ResultType;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parse value from json which is convenient to resolve.
 */
public final class VariableNode implements ExpressionNode {

    public final String path;

    public VariableNode(String path) {
        this.path = path;
    }

    @Override
    public final String describe() {
        return path;
    }

    @Override
    public final ResultType getResultType() {
        return ResultTypes.VARIABLE;
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
        // A null or empty map gives null. A map without "default_key" supplies a null root, which
        // resolvePath also turns into null.
        if (map != null && map.size() > 0) {
            JSONObject root = map.get("default_key");
            Object value;
            if (TextUtils.isEmpty(path)) {
                value = null;
            } else {
                // split takes a regex, so the dot is escaped: "a.b[2].c" becomes ["a", "b[2]",
                // "c"]. Trailing empty segments are dropped, so "a." resolves like "a".
                value = resolvePath(0, root, path.split("\\."));
            }
            if (value == JSONObject.NULL) { // Parse the null value from JSON which should be JSONObject.NULL
                value = null;
            }
            return value;
        }
        return null;
    }

    @Override
    public final String toString() {
        return StringUtils.concat(new StringBuilder("VariableNode [literals="), path, "]");
    }

    /**
     * Walks the path recursively, where position is the index of the segment being read in node.
     * It returns null when the segments are missing or exhausted, or when node is null.
     */
    public static Object resolvePath(int position, JSONObject node, String[] pathSegments) {
        if (pathSegments == null || pathSegments.length <= 0 || position >= pathSegments.length || node == null) {
            return null;
        }
        Object value;
        String segment = pathSegments[position];
        int start = segment.indexOf("[");
        int end = segment.indexOf("]");
        // A segment with a bracket pair reads an array element: "items[1]" takes key "items" and
        // index 1. Only the first '[' and the first ']' are used, so "m[0][1]" reads index 0.
        if (start >= 0 && end >= 0 && start <= end) { //array
            String arrayKey = segment.substring(0, start);
            int index;
            try {
                index = Integer.parseInt(segment.substring(start + 1, end));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return null;
            }
            value = node.opt(arrayKey);
            // If the key does not hold a JSONArray, the result is null. JSONArray.opt also gives
            // null for an out-of-range or negative index.
            if (value instanceof JSONArray) {
                value = ((JSONArray) value).opt(index);
            } else {
                value = null;
            }
        } else { // Not array
            value = node.opt(segment);
        }
        // The last segment returns its value as is, whatever its type, including JSONObject.NULL
        // and nested objects or arrays.
        if (position == pathSegments.length - 1) {
            return value;
        }
        // For example, given {"a":"{\"b\":1}"}, path "a.b" gives 1. If the string is not a JSON
        // object, that string is returned even though segments remain: with "a" holding "hi", path
        // "a.b" gives "hi".
        if (value instanceof String) { // The value may be a string-serialized JSONObject, so we have to resolve
            // the path further.
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject((String) value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (jsonObject == null) {
                return value;
            }
            return resolvePath(position + 1, jsonObject, pathSegments);
        } else if (value instanceof JSONObject) {
            return resolvePath(position + 1, (JSONObject) value, pathSegments);
        } else {
            // Any other intermediate value, such as a number, a JSONArray or a missing key, ends
            // the walk with null.
            return null;
        }
    }
}
