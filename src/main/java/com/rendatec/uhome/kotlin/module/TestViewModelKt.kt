/*
 * A view model with one observable string field, test, which starts with the value "test".
 */
package com.rendatec.uhome.kotlin.module

import androidx.databinding.ObservableField
import com.rendatec.uhome.kotlin.mvvm.frame.MvvmViewModel
import com.rendatec.uhome.kotlin.mvvm.frame.dataIn

@dataIn
class TestViewModelKt:MvvmViewModel() {
    var test :ObservableField<String> = ObservableField("test")

}
