/*
 * Holds an Interpolator that delegates to Transition, plus unrelated static helpers for integer
 * ranges, string building, Kotlin name lookup and reason-code labels. The helpers share no state,
 * so they can be called in any order. Those taking a StringBuilder append to the caller's builder
 * instead of making a new one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bytedance.sdk.commonsdk.biz.proguard.anim

import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition

import com.bytedance.msdk.d.s
import com.bytedance.sdk.component.widget.recycler.RecyclerView

import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.Intrinsics
import kotlin.ranges.IntRange
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

import kotlinx.coroutines.flow.noImpl

/**
 * Interpolator backed by [Transition], together with small shared string and math helpers.
 */
public class InterpolatorUtils : Interpolator {

    override fun getInterpolation(input: Float): Float {
        return Transition.c(input)
    }

    companion object {
        @JvmStatic
        fun endPlus(range: IntRange, offset: Int): Int {
            // endInclusive is the last value inside the range, so 1..5 with offset 2 gives 7.
            return range.endInclusive + offset
        }

        @JvmStatic
        fun appendViewInfo(view: RecyclerView, builder: StringBuilder): String {
            // Appends to the caller's builder, so the returned string also holds whatever the
            // builder already contained.
            builder.append(view.dq())
            return builder.toString()
        }

        @JvmStatic
        fun concat(text: String, value: Int): String {
            // For example, "id=" and 7 give "id=7".
            return StringBuilder(text).append(value).toString()
        }

        @JvmStatic
        fun startBuilder(
            first: String,
            firstValue: Int,
            second: String,
            secondValue: Int,
            third: String
        ): StringBuilder {
            // Returns the builder instead of a string, so the caller can keep appending; ("w=", 3,
            // ", h=", 4, ")") builds "w=3, h=4)".
            return StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third)
        }

        @JvmStatic
        fun flowNotImplemented(): KotlinNothingValueException {
            // The exception object is returned only if noImpl() comes back normally.
            noImpl()
            return KotlinNothingValueException()
        }

        // The message is reported when the child name comes back null.
        @JvmStatic
        fun childName(identifier: String, parent: FqName, nullMessage: String): FqName {
            val child = parent.child(Name.identifier(identifier))
            // Throws a NullPointerException carrying nullMessage rather than returning null.
            Intrinsics.checkNotNullExpressionValue(child, nullMessage)
            return child
        }

        @JvmStatic
        fun appendSource(source: s, builder: StringBuilder, suffix: String) {
            // Writes into the given builder in place and returns nothing; the suffix always
            // follows the appended value.
            builder.append(source.b())
            builder.append(suffix)
        }

        @JvmStatic
        fun scale(value: Float, start: Float, factor: Float, offset: Float): Float {
            // Shifts by start, multiplies by factor, then adds offset: value 5, start 2, factor 3,
            // offset 1 gives (5 - 2) * 3 + 1 = 10.
            return (value - start) * factor + offset
        }

        @JvmStatic
        fun runReasonName(reason: Int): String {
            if (reason == 1) {
                return "INITIALIZE"
            }
            if (reason == 2) {
                return "SWITCH_TO_SOURCE_SERVICE"
            }
            if (reason == 3) {
                return "DECODE_DATA"
            }
            // Any code other than 1, 2 or 3, including 0 and negatives, gives the literal text
            // "null".
            return "null"
        }
    }
}
