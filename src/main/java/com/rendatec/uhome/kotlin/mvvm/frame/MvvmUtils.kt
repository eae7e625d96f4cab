/*
 * Declares an empty singleton object with no members.
 */
package com.rendatec.uhome.kotlin.mvvm.frame

object MvvmUtils {

}
