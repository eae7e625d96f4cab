/*
 * These extensions let a Boolean run a block when it is true (yes) or false (no), and otherwise
 * supplies the fallback; for example, true.yes { 1 } otherwise { 2 } gives 1.
 */
package com.rendatec.uhome.kotlin.mvvm.ext

inline fun <T> Boolean.yes(block: () -> T) =
    when {
        this -> WithData(block())
        else -> Otherwise()
    }

inline fun <T> Boolean.no(block: () -> T) =
    when {
        this.not() -> WithData(block())
        else -> Otherwise()
    }


inline infix fun <T> BooleanExt<T>.otherwise(block: () -> T): T =
    when (this) {
        is WithData -> this.data
        is Otherwise -> block()
    }
