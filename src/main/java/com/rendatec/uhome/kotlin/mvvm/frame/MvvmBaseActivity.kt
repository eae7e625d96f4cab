/*
 * Sets up a data-binding activity whose binding class is the first type argument of its
 * superclass, and inflates the layout named after that class. In onCreate it creates view models
 * for fields marked with bindVm, lets the binding add any it still lacks, then passes them all to
 * the binding's setters. The shared view model map is then registered with the lifecycle where a
 * model observes it, and each model gets the base context.
 */
package com.rendatec.uhome.kotlin.mvvm.frame

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import com.google.common.base.CaseFormat
import java.lang.reflect.ParameterizedType

abstract class MvvmBaseActivity<V : ViewDataBinding> : AppCompatActivity() {

    /**
     * Keyed by the bindVm alias, else by field name, or by a setter-derived key the binding adds.
     * buildVm fills it; getVm and the later binding steps read it.
     */
    private val vmMap by lazy {
        HashMap<String, MvvmViewModel>()
    }

    val TAG by lazy {
        this.javaClass.simpleName
    }

    protected lateinit var db: V

    /**
     * Logs every key before the lookup, and returns null for an unknown key or before onCreate has
     * filled the map.
     */
    fun getVm(key: String): MvvmViewModel? {


        vmMap.forEach {
            Log.d(TAG, it.key)
        }



        return vmMap.get(key)
    }


    // Layout id derived from the binding class name, e.g. ActivityMainBinding -> activity_main
    open fun getRes(): Int {
        Log.d(TAG, ((this::class.java.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>).simpleName)
        Log.d(TAG, CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, ((this::class.java.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>).simpleName).replace("_binding", ""))

        // getIdentifier returns 0 when the com.rendatec.uhome package has no layout with that
        // name.
        return resources.getIdentifier(CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, ((this::class.java.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>).simpleName).replace("_binding", ""), "layout", "com.rendatec.uhome")
    }

    private fun buildVm() {

        this::class.java.declaredFields
                .filterNot { it.annotations.isEmpty() }
                .filter {
                    it.declaredAnnotations.any { it.annotationClass.simpleName == bindVm::class.simpleName && it is bindVm }
                }
                .forEach {

                    // Needs a no-argument constructor, and the new instance is stored in the field
                    // even when it is not an MvvmViewModel.
                    val vm = it.type.newInstance()
                    it.set(this, vm)


                    var key = it.name
                    for (annotation in it.annotations) {
                        if (annotation is bindVm) {
                            if (annotation.alias.isNotEmpty()) {
                                key = annotation.alias
                            }
                        }
                    }


                    if (vm is MvvmViewModel) {
                        vmMap.put(key, vm)
                    }
                }

        // Uses db, so it must run after setContentView; keys already added here are not replaced
        // by the binding.
        this.db.buildVm(vmMap)

    }

    private fun vmBindLife() {
        vmMap.forEach {
            if (it.value is DefaultLifecycleObserver) {
                lifecycle.addObserver(it.value as DefaultLifecycleObserver)
            }
            (it.value as MvvmViewModel).context = baseContext
        }
    }

    private fun bindLifecycle() {
        vmMap
                .filter {
                    it.value is DefaultLifecycleObserver
                }.forEach {
                    lifecycle.addObserver(it.value as DefaultLifecycleObserver)
                }
    }

    private fun bindContext() {
        vmMap.forEach {
            it.value.context = baseContext
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        db = DataBindingUtil.setContentView(this, getRes())

        buildVm()
        db.bindVm(vmMap)

        bindLifecycle()
        bindContext()
    }
}
