/*
 * Runtime-retained marker for fields and local variables, carrying an optional alias.
 */
package com.rendatec.uhome.kotlin.mvvm.frame

@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.LOCAL_VARIABLE
)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class bindVm(
    val alias: String = ""
)
