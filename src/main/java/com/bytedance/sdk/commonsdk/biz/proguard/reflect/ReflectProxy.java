package com.bytedance.sdk.commonsdk.biz.proguard.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;

/**
 * Makes an object of a class through a reflected call; only concrete classes are accepted.
 */
public abstract class ReflectProxy {
    public abstract <T> T resolve(Class<T> type) throws IllegalAccessException, InvocationTargetException;

    /** Rejects interfaces and abstract classes, which have no object of their own. */
    public static void checkType(Class<?> type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers) || Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException("Interface or abstract class can't be instantiated: " + type.getName());
        }
    }
}
