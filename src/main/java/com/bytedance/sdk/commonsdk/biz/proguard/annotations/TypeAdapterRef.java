/*
 * Runtime annotation on a type or field naming a required class in value, with nullSafe true
 * unless set false.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeAdapterRef {
    Class<?> value();
    boolean nullSafe() default true;
}
