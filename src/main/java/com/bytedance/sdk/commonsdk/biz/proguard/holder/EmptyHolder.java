/*
 * Declares a final, empty class that cannot be subclassed and has only the implicit no-argument
 * constructor.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.holder;

public final class EmptyHolder {
}
