/*
 * Represents a numeric literal node. The constructor parses the text once into the narrowest boxed
 * type it chooses. evaluate and describe then return that value and its toString.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.expression;

import com.bytedance.adsdk.expr.core.types.ResultTypes;
import com.bytedance.sdk.commonsdk.biz.proguard.ast.ExpressionNode;
import com.bytedance.sdk.commonsdk.biz.proguard.types.ResultType;

import java.util.Map;

import org.json.JSONObject;

public final class NumberNode implements ExpressionNode {

    /**
     * The field is public and not final, so other code can replace the parsed value after
     * construction.
     */
    public Number value;

    /**
     * Text without a dot tries Integer first and falls back to Long: "42" gives Integer and
     * "3000000000" gives Long. Text that fits neither, such as "1e5" or a value past Long range,
     * throws NumberFormatException from the Long parse.
     */
    public NumberNode(String numberString) {
        if (numberString.indexOf('.') < 0) {
            try {
                value = Integer.valueOf(numberString);
                return;
            } catch (NumberFormatException e) {
                value = Long.valueOf(numberString);
                return;
            }
        }
        // Text with a dot becomes a Float, for example "3.5". When the value overflows float to
        // infinity, it is reparsed as a Double: "1.0e40" gives Double.
        value = Float.valueOf(numberString);
        if (Float.isInfinite(value.floatValue())) {
            value = Double.valueOf(numberString);
        }
    }

    @Override
    public final String describe() {
        return value.toString();
    }

    @Override
    public final ResultType getResultType() {
        return ResultTypes.NUMBER;
    }

    @Override
    public final Object evaluate(Map<String, JSONObject> map) {
        return value;
    }

    @Override
    public final String toString() {
        return describe();
    }
}
