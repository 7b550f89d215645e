/*
 * Wraps a nullable callback as a function; invoking it with null does nothing.
 */
package com.bravilin.extremedreamaipainting.utils

class OptionalSuccessAction(private val successAction: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        successAction?.invoke()
    }
}
