/*
 * Fans log calls out to a shared array of LogTree implementations. The static helpers go through
 * the single LogDispatcher instance, which loops over whatever trees holds at call time. While the
 * array is empty, every call does nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.log

object Logger {
    /** Forwards every call to all registered trees. */
    class LogDispatcher : LogTree() {
        override fun verbose(message: String?, vararg args: Any) =
            trees.forEach { it.verbose(message, *args) }

        override fun debug(message: String?, vararg args: Any) =
            trees.forEach { it.debug(message, *args) }

        override fun info(t: Throwable?) = trees.forEach { it.info(t) }

        override fun warn(t: Throwable?) = trees.forEach { it.warn(t) }

        override fun error(t: Throwable?, message: String?, vararg args: Any) =
            trees.forEach { it.error(t, message, *args) }

        /**
         * Tags are ThreadLocal in each tree, so setTag only affects the calling thread.
         */
        fun setTag(tag: String) = trees.forEach { it.tag.set(tag) }
        fun log(message: String?) = debug(message)
        fun d(message: String?) = debug(message)
    }

    abstract class LogTree {
        val tag = ThreadLocal<String?>()

        abstract fun verbose(message: String?, vararg args: Any)

        abstract fun debug(message: String?, vararg args: Any)

        abstract fun info(t: Throwable?)

        abstract fun warn(t: Throwable?)

        abstract fun error(t: Throwable?, message: String?, vararg args: Any)
    }

    /**
     * Volatile, so a newly assigned array is visible to every logging thread.
     */
    @Volatile
    var trees = mutableListOf<LogTree>().toTypedArray<LogTree>()

    @JvmField
    val instance : LogDispatcher = LogDispatcher()
    fun i(message: String?) = instance.debug(message)

    @JvmStatic
    fun e(message: String?) = instance.error(null, message)

    /**
     * The throwable's message becomes the log text, and it is null when t is null.
     */
    fun error(t: Throwable?) = instance.error(t, t?.message)

}
