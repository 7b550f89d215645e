/*
 * Invokes the optional callback if present, and does nothing when it is null.
 */
package com.bravilin.extremedreamaipainting.activity

class NullableDismissAction(private val dismissAction: Function0<Unit>?) : Function0<Unit> {
    override fun invoke() {
        dismissAction?.invoke()
    }
}
