/*
 * Declares a final class with no fields, methods or constructors of its own.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.tg;

public final class EmptyHolder {
}
