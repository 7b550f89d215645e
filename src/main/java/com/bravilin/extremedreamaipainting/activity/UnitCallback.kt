/*
 * A shared () -> Unit callback whose invoke does nothing.
 */
package com.bravilin.extremedreamaipainting.activity

object UnitCallback : Function0<Unit> {
    override fun invoke() {
    }
}
