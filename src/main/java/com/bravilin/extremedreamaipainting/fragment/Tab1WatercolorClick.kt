/*
 * Click handler that selects the watercolour style (水彩) on its Tab1 fragment.
 */
package com.bravilin.extremedreamaipainting.fragment

import android.view.View

class Tab1WatercolorClick(
    private val owner: Tab1Fragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        owner.selectStyle("水彩")
    }
}
