package com.bytedance.sdk.commonsdk.biz.proguard.reflect;

import com.bytedance.sdk.commonsdk.biz.proguard.expression.ExpressionErrors;

/**
 * Greater-than on expression values, with TrackFileUtils.isLessThan's promotion: whole numbers compare as long,
 * with a Double as double, else as float; a String left side is read as a float.
 */
public final class NumberComparator {
    private NumberComparator() {
    }

    public static boolean isGreaterThan(Object left, Number right) {
        Number value;
        if (left instanceof String) {
            try {
                value = Float.valueOf((String) left);
            } catch (NumberFormatException e) {
                throw new UnsupportedOperationException(ExpressionErrors.withClassName(left, "This type of comparison is not supported"));
            }
        } else if (left instanceof Number) {
            value = (Number) left;
        } else {
            throw new UnsupportedOperationException(ExpressionErrors.withClassName(left, "This type of comparison is not supported"));
        }
        if (isWhole(value) && isWhole(right)) {
            return value.longValue() > right.longValue();
        }
        if (value instanceof Double || right instanceof Double) {
            return value.doubleValue() > right.doubleValue();
        }
        return value.floatValue() > right.floatValue();
    }

    /** Int, short, byte and long. */
    public static boolean isWhole(Number number) {
        return number instanceof Integer || number instanceof Long || number instanceof Short || number instanceof Byte;
    }
}
