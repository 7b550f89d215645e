/*
 * Small stateless Kotlin helpers: a null-checked CharSequence length, a view lookup on
 * SdkBannerATView, element access on a UShortArray, and StringBuilder append shortcuts. Each works
 * only on its receiver and arguments.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.textutil

import android.view.View
import com.anythink.basead.ui.SdkBannerATView
import com.anythink.core.common.t.o
import kotlin.jvm.internal.Intrinsics

object TextHelper {

    fun CharSequence?.checkedLength(
        name: String,
        block: Function1<*, *>?,
        blockName: String
    ): Int {
        // Both checks throw when their argument is null, naming it by the given string, so the !!
        // below cannot fail.
        Intrinsics.checkNotNullParameter(this, name)
        Intrinsics.checkNotNullParameter(block, blockName)
        return this!!.length
    }


    /**
     * findViewById gets whatever o.a returns for the banner's context, type and name, and yields
     * null when no view has that id.
     */
    fun SdkBannerATView.findViewByName(type: String, name: String): View? =
        findViewById(o.a(context, type, name))

    /**
     * An index outside the array throws IndexOutOfBoundsException before block runs.
     */
    @OptIn(ExperimentalUnsignedTypes::class)
    fun UShortArray.applyToUShort(index: Int, block: (UShort) -> Any?): Any? =
        block(this[index])


    fun StringBuilder.appendAndGet(value: Any?, separator: Char): String {
        // Returns the builder's whole content, not just the new piece: when the builder holds
        // "a,", appending b with ',' returns "a,b,".
        append(value).append(separator)
        return toString()
    }

    fun newConcat(first: String, second: String, third: String): StringBuilder =
        StringBuilder(first).append(second).append(third)

    fun StringBuilder.appendAll(first: String, second: String, third: String, fourth: String) {
        append(first)
        append(second)
        append(third)
        append(fourth)
    }
}
