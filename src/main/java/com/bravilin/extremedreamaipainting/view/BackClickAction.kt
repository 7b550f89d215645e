/*
 * Adapts a no-argument action into a View click handler that ignores the clicked view.
 */
package com.bravilin.extremedreamaipainting.view

import android.view.View

class BackClickAction(private val action: () -> Unit) : (View) -> Unit {
    override fun invoke(it: View) {
        action.invoke()
    }
}
