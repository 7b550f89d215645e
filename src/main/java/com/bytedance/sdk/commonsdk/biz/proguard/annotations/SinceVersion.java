/*
 * Runtime annotation on a field or type holding one required double in value, readable through
 * reflection.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.FIELD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface SinceVersion {
    double value();
}
