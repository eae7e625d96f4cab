/*
 * Matches binding setters to view models by name through reflection, so a setter setVmHome pairs
 * with the key vmHome. buildVm adds a new instance for each declared setter whose key is missing,
 * and bindVm calls each public setter whose name matches a key.
 */
package com.rendatec.uhome.kotlin.mvvm.frame

import androidx.databinding.ViewDataBinding
import com.google.common.base.CaseFormat

fun ViewDataBinding.buildVm(vmMap: HashMap<String, MvvmViewModel> = HashMap()):Map<String, MvvmViewModel>{

    // Create view models for binding setters that have no entry in the map yet
    this.javaClass
            .declaredMethods
            .filter {
                // Any declared method with setVm anywhere in its name counts, and its first
                // parameter type must have a no-argument constructor.
                it.name.contains("setVm")
            }
            .filterNot {
                vmMap.containsKey(CaseFormat.UPPER_CAMEL.to(CaseFormat.LOWER_CAMEL, it.name.removePrefix("set")))
            }
            .forEach {

                if (Class.forName(it.parameterTypes[0].name).newInstance() is MvvmViewModel)
                    vmMap.put(CaseFormat.UPPER_CAMEL.to(CaseFormat.LOWER_CAMEL, it.name.removePrefix("set")), Class.forName(it.parameterTypes[0].name).newInstance() as MvvmViewModel)
            }

    // Returns the caller's own map, which now holds the added entries.
    return vmMap

}

fun ViewDataBinding.bindVm(vmMap: Map<String, out MvvmViewModel>) {

    val nameMap = HashMap<String, MvvmViewModel>()


    for (it in vmMap) {
        nameMap.put("set${CaseFormat.LOWER_CAMEL.to(CaseFormat.UPPER_CAMEL, it.key)}", it.value)
    }


    this.javaClass
            .methods
            .filter {
                nameMap.containsKey(it.name)
            }.forEach {
                try {

                    // Invokes the matched setter directly; failures are printed and the
                    // remaining setters still run.
                    it.invoke(this, nameMap[it.name])

                } catch (e: Exception) {

                    e.printStackTrace()

                }
            }
}
