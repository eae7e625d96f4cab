/*
 * Carries the value that a yes or no block returned, which otherwise then yields; toString prints
 * that value.
 */
package com.rendatec.uhome.kotlin.mvvm.ext

class WithData<T>(val data: T) : BooleanExt<T>() {
    override fun toString() = "$data"
}
