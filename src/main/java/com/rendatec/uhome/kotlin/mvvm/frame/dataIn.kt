/*
 * Runtime-retained marker for fields, local variables and classes, with an optional alias and an
 * allow flag that defaults to true.
 */
package com.rendatec.uhome.kotlin.mvvm.frame

@Target(
    AnnotationTarget.FIELD,//表示使用类型的字段
    AnnotationTarget.LOCAL_VARIABLE,//表示使用局部变量
    AnnotationTarget.CLASS//表示使用类型的类
)
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME) //运行时保留
annotation class dataIn(
    val alias: String = "",
    val allow: Boolean = true
)
