/*
 * Click handler that opens ComplaintFragment through ActivityLauncher using the owning Tab1
 * fragment's context; requireContext throws if the fragment is not attached.
 */
package com.bravilin.extremedreamaipainting.fragment

import android.view.View
import com.welsalia.base.util.ActivityLauncher

class Tab1ComplaintNavClick(
    private val owner: Tab1Fragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        ActivityLauncher.from(owner.requireContext())
            .startFragment(ComplaintFragment::class.java)
    }
}
