/*
 * Marks that a yes or no block was skipped; its Nothing type lets it fit any BooleanExt<T>.
 */
package com.rendatec.uhome.kotlin.mvvm.ext

class Otherwise : BooleanExt<Nothing>()
