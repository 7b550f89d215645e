/*
 * Reports a failed load to the listener as a null list.
 */
package com.bravilin.extremedreamaipainting.vm

internal fun Tab3Vm.handleError(title: String, e: Throwable) {
    listener?.onResult(title, null)
}
