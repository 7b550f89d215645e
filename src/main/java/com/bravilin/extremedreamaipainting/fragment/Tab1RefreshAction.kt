/*
 * No-argument callback that makes the owning Tab1Fragment generate an image again.
 */
package com.bravilin.extremedreamaipainting.fragment

class Tab1RefreshAction internal constructor(private val owner: Tab1Fragment) : Function0<Unit> {
    override fun invoke() {
        owner.generateImage()
    }
}
