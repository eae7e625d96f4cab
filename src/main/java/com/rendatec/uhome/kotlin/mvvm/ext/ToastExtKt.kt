/*
 * A Toast extension that ignores its receiver and shows message briefly through ToastUtils.
 */
package com.rendatec.uhome.kotlin.mvvm.ext

import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils

fun Toast.showToast(message: String) {
    ToastUtils.showShort(message)
}
