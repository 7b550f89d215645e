/*
 * Filters messages by a minimum level: subclasses supply log, and logIfEnabled, which debug uses,
 * forwards a message only when isAtLeast passes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.logging

import org.koin.core.logger.Level

abstract class LevelFilteredLogger(val level: Level) {

    abstract fun log(lvl: Level, msg: String)

    fun debug(msg: String) = logIfEnabled(Level.DEBUG, msg)

    fun logIfEnabled(l: Level, msg: String) {
        if (isAtLeast(l)) {
            log(l, msg)
        }
    }

    fun isAtLeast(lvl: Level): Boolean {
        return level <= lvl
    }
}
