package com.jallenia.base.base

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The ViewModel class named by the first [BaseViewModel] type argument found walking up
 * [cls]'s superclasses (`BaseViewModel<*>` as an argument counts as its raw class).
 */
private fun viewModelClass(cls: Class<*>): Class<*> {
    var type: Type? = cls.genericSuperclass
    while (type != null) {
        val parameterized = type as? ParameterizedType
        val arg = parameterized?.actualTypeArguments?.firstOrNull()
        val argClass = (arg as? ParameterizedType)?.rawType ?: arg
        if (argClass is Class<*> && BaseViewModel::class.java.isAssignableFrom(argClass)) return argClass
        type = ((parameterized?.rawType ?: type) as? Class<*>)?.genericSuperclass
    }
    throw IllegalStateException("${cls.name} names no BaseViewModel type argument")
}

/** Makes (or reuses) this owner's ViewModel of the class its generic type arguments name. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel<*>> ViewModelStoreOwner.viewModelFromTypeArguments(): VM =
    ViewModelProvider(this)[viewModelClass(javaClass) as Class<VM>]
