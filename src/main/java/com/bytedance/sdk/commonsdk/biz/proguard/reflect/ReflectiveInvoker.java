package com.bytedance.sdk.commonsdk.biz.proguard.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * <p> 通过反射调用方法，以 Class 对象为参数得到结果
 */
public final class ReflectiveInvoker extends ReflectProxy {
        /**
         * 进行方法调用的方法
         */
        public final Method method;

        /**
         * 进行方法调用的对象
         */
        public final Object target;

        /**
         * @param method 被调用的方法
         * @param target 进行方法调用的对象
         */
        public ReflectiveInvoker(final Method method, final Object target) {
            this.method = method;
            this.target = target;
        }

        /**
         * <p> 先校验 type，再以 type 为参数调用 method
         *
         * @param type 作为调用参数的 Class 对象
         * @param <T>  返回结果的类型
         * @return 方法调用的结果
         * @throws IllegalAccessException 如果成员没有权限进行访问
         */
        @Override
        public <T> T resolve(final Class<T> type) throws IllegalAccessException, InvocationTargetException {
            // The type is checked first, so a rejected type never reaches the method.
            ReflectProxy.checkType(type);
            // The cast is unchecked; a result of another type fails at the caller's assignment.
            // Exceptions thrown by the method arrive wrapped in InvocationTargetException.
            return (T) this.method.invoke(this.target, type);
        }
    }
