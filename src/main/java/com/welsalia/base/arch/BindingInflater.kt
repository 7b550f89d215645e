package com.welsalia.base.arch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates a page's binding: the data-binding layout named by the page when it names one, else the static
 * inflate(LayoutInflater, ViewGroup, boolean) of the ViewBinding class that the page's type arguments give.
 */
internal object BindingInflater {
    fun <VB : ViewBinding> inflate(page: Any, layoutId: Int, inflater: LayoutInflater, parent: ViewGroup?): VB {
        @Suppress("UNCHECKED_CAST")
        if (layoutId != 0) return DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, layoutId, parent, false) as VB
        var type: Class<*>? = page.javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                for (arg in generic.actualTypeArguments) {
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg) && arg != ViewBinding::class.java) {
                        val method = arg.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        @Suppress("UNCHECKED_CAST")
                        return method.invoke(null, inflater, parent, false) as VB
                    }
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("${page.javaClass.name} names no layout and no binding class")
    }
}
