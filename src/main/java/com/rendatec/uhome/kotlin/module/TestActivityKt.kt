/*
 * Once the activity is created, it requests version info through the net helper. On success it
 * passes the result to bindData on two view models, one looked up by the name "vm" and one held by
 * the binding.
 */
package com.rendatec.uhome.kotlin.module

import android.os.Bundle
import com.rendatec.uhome.databinding.ActivityTestKtBinding
import com.rendatec.uhome.kotlin.mvvm.frame.MvvmBaseActivity
import com.rendatec.uhome.kotlin.mvvm.retrofit.ext.net

class TestActivityKt : MvvmBaseActivity<ActivityTestKtBinding>() {
     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)

         net {
             getVersionInfo()
         }.onSuccess {
             getVm("vm")?.bindData(it)
             db.vm?.bindData(it)
         }.request()

    }

}
