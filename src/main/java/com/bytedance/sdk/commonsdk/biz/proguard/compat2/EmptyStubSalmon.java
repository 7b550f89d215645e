/*
 * Declares an empty final class with no fields and no methods.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat2;

public final class EmptyStubSalmon {
}
