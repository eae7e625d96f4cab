/*
 * The sealed result of yes or no: either WithData carrying a value, or Otherwise.
 */
package com.rendatec.uhome.kotlin.mvvm.ext

sealed class BooleanExt<out T>
