/*
 * Maps a data object's field values onto the data-binding observables that a view-model subclass
 * declares, finding both sides by reflection. The observables are collected once, lazily, into
 * dataMap and keyed by field name or dataIn alias. bindData flattens a source object into an
 * alias-to-value map through resolveInData, then pushes each matching value into its observable.
 * Translators registered with putTranslationMap rewrite source values by alias, so they must be in
 * place before bindData runs. Which view-model fields count depends on whether the class carries a
 * dataIn annotation with allow set.
 */
package com.rendatec.uhome.kotlin.mvvm.frame

import android.content.Context
import android.util.Log
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableByte
import androidx.databinding.ObservableChar
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.databinding.ObservableShort

abstract class MvvmViewModel {
    /**
     * Built on first access, which bindData triggers, so the observable fields must already hold
     * their instances by then; an observable assigned to a field later is not seen.
     */
    protected val dataMap: Map<String, BaseObservable> by lazy { getData() }

    lateinit var context: Context

    val TAG by lazy { javaClass.simpleName }

    /**
     * 按别名转换数据源中的值
     */
    protected val translationMap: HashMap<String, (Any) -> Any> by lazy { HashMap<String, (Any) -> Any>() }

    /**
     * A second call with the same tag replaces the earlier translator; the tag is matched against
     * the source field's alias, not its raw name.
     */
    fun putTranslationMap(tag: String, resolve: (Any) -> Any) {
        translationMap[tag] = resolve

    }

    /**
     * Only the keys that the source holds are set; the other observables keep their values. A
     * boxed type that differs, such as an Int for an ObservableLong, throws and skips only that
     * entry.
     */
    fun bindData(any: Any) {
        val dataSourceMap = resolveInData(any)
        Log.d(TAG,"dataSourceMap")
        dataSourceMap.entries.forEach {
            Log.d(TAG,"key  = ${it.key},value  = ${it.value}")
        }
        Log.d(TAG,"dataMap")
        dataMap.entries.forEach {
            Log.d(TAG,"key  = ${it.key},value  = ${it.value}")
        }

        // Source values that have no observable under the same key are dropped.
        dataMap.filter { dataSourceMap.containsKey(it.key) }
            .entries
            .forEach {
                try {
                    with(it.value) {
                        // An observable of any other BaseObservable subtype matches no branch and
                        // is skipped without error.
                        when (this) {
                            is ObservableByte -> {
                                set(dataSourceMap[it.key] as Byte)
                            }

                            is ObservableChar -> {
                                set(dataSourceMap[it.key] as Char)
                            }

                            is ObservableInt -> {
                                set(dataSourceMap[it.key] as Int)
                            }

                            is ObservableLong -> {
                                set(dataSourceMap[it.key] as Long)
                            }

                            is ObservableShort -> {
                                set(dataSourceMap[it.key] as Short)
                            }

                            is ObservableBoolean -> {
                                set(dataSourceMap[it.key] as Boolean)
                            }

                            is ObservableFloat -> {
                                set(dataSourceMap[it.key] as Float)
                            }

                            is ObservableDouble -> {
                                set(dataSourceMap[it.key] as Double)
                            }

                            is ObservableField<*> -> {
                                // The generic type is erased, so no type check happens here and
                                // any source value is stored as is.
                                @Suppress("UNCHECKED_CAST")
                                (this as ObservableField<Any?>).set(dataSourceMap[it.key])
                            }
                        }

                    }
                } catch (e: Throwable) {
                    // A failure is only printed, so the remaining entries are still bound.
                    e.printStackTrace()
                }
            }
    }

    fun resolveInData(any: Any): Map<String, Any> {
        val dataMap = HashMap<String, Any>()

        // Only fields declared on the source's own class are read, not inherited ones; fields
        // holding null are skipped, so a null never clears an observable.
        any.javaClass.declaredFields
            .onEach { it.isAccessible = true }
            .filter { it.get(any) != null }.forEach { field ->
                var alias = field.name
                var value: Any = field.get(any)
                // An empty alias keeps the field name; for example, a field phone with
                // dataIn(alias = "tel") is stored under "tel".
                field.annotations.forEach { if (it is dataIn) if (it.alias != "") alias = it.alias }
                // The translator runs before the nesting check, so it may return an object that
                // then gets expanded.
                if (translationMap.containsKey(alias)) translationMap[alias]!!.invoke(value).apply { value = this }
                // 值的类型带有 dataIn 注解时递归展开

                if (value::class.java.annotations.any { annotation -> annotation is dataIn }) {
                    // Nested fields are merged flat into this level: an annotated value with a
                    // field city yields the key "city", not a path, and a duplicate key overwrites
                    // whichever entry was put first.
                    dataMap.putAll(resolveInData(value))
                } else {
                    dataMap[alias] = value
                }

            }
        return dataMap
    }


    /**
     * 类上有 allow 的 dataIn 注解时收集全部字段，否则只收集标注的字段
     */
    private fun getData(): Map<String, BaseObservable> {
        if (this::class.java.declaredAnnotations.any { annotation -> annotation is dataIn && annotation.allow }) {
            return getDataForAll()
        } else {
            return getDataForAim()
        }

    }

    /**
     * 全针对
     */
    private fun getDataForAll(): Map<String, BaseObservable> =
        HashMap<String, BaseObservable>().apply {
            this@MvvmViewModel::class.java.declaredFields
                .filterNot {
                    // Fields are kept by default; only an explicit dataIn with allow false
                    // excludes one.
                    it.declaredAnnotations.any { annotation ->
                        annotation is dataIn && !annotation.allow
                    }
                }
                .filter { it.apply { isAccessible = true }.apply { isAccessible = true }[this@MvvmViewModel] is BaseObservable }
                .forEach {
                    var alias = it.name
                    it.annotations.forEach { annotation -> if (annotation is dataIn) if (annotation.alias != "") alias = annotation.alias }
                    this[alias] = it[this@MvvmViewModel] as BaseObservable
                }
        }

    /**
     * 目标针对
     */
    private fun getDataForAim(): Map<String, BaseObservable> =
        HashMap<String, BaseObservable>().apply {
            // Class.fields lists only public fields, inherited ones included, so a Kotlin property
            // appears here only when its backing field is public, as with @JvmField.
            this@MvvmViewModel::class.java.fields
                .filter { it.declaredAnnotations.any { annotation -> annotation is dataIn && annotation.allow } }
                .filter { it[this@MvvmViewModel] is BaseObservable }
                .forEach {
                    var alias = it.name
                    it.annotations.forEach { annotation -> if (annotation is dataIn) if (annotation.alias != "") alias = annotation.alias }
                    // Aliases resolve the same way as in resolveInData, so both sides meet on
                    // equal keys; when two fields share an alias, only the last one read is kept.
                    this[alias] = it[this@MvvmViewModel] as BaseObservable
                }
        }

}
