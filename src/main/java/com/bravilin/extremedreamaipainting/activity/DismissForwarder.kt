/*
 * Function0 that forwards each call unchanged to the wrapped dismiss callback.
 */
package com.bravilin.extremedreamaipainting.activity

class DismissForwarder(private val dismissAction: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        dismissAction.invoke()
    }
}
