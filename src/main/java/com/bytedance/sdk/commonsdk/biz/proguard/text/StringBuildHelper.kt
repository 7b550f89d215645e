/*
 * Combines three pieces. One is a constraint-layout Interpolator that delegates to Transition.a.
 * Another is a Function that returns a SupportSQLiteDatabase's page size. The third is a set of
 * static helpers that build strings with StringBuilder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.text

import androidx.arch.core.util.Function
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.fragment.app.Fragment
import androidx.sqlite.db.SupportSQLiteDatabase
import com.umeng.commonsdk.debug.UMLogUtils
import kotlin.jvm.internal.Intrinsics

class StringBuildHelper : Interpolator, Function<SupportSQLiteDatabase, Long> {

    override fun apply(input: SupportSQLiteDatabase): Long = input.pageSize

    override fun getInterpolation(v: Float): Float = Transition.a(v)

    companion object {
        // A null fragment appends the text "null", as StringBuilder.append(Object) does.
        @JvmStatic
        fun concatWithFragment(base: String, fragment: Fragment?, extra: String): String =
            StringBuilder(base).append(fragment).append(extra).toString()

        @JvmStatic
        fun appendUrl(endpoint: String, sb: StringBuilder): String =
            sb.append(UMLogUtils.makeUrl(endpoint)).toString()

        @JvmStatic
        fun appendLong(pre: String, value: Long, post: String): StringBuilder =
            StringBuilder(pre).append(value).append(post)

        /**
         * "目的" 按给定参数名校验非空后返回迭代器
         */
        @JvmStatic
        fun checkedIterator(
            iterable: Iterable<*>?,
            iterableName: String,
            transform: Function1<*, *>?,
            transformName: String
        ): Iterator<*> {
            // Either check throws, naming the given parameter, when its argument is null, so the
            // !! below cannot fail. The transform is only checked and never applied.
            Intrinsics.checkNotNullParameter(iterable, iterableName)
            Intrinsics.checkNotNullParameter(transform, transformName)
            return iterable!!.iterator()
        }
    }
}
