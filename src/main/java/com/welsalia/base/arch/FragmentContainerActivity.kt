package com.welsalia.base.arch

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** Shows one page, given by class name; the intent's extras become its arguments. */
class FragmentContainerActivity : BaseActivity<ViewBinding>() {
    override fun createContent() {
        setContentView(FrameLayout(this).apply { id = CONTAINER_ID })
    }

    override fun initView(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(CONTAINER_ID, fragment, name).commitNow()
        }
    }

    val fragment: Fragment? get() = supportFragmentManager.findFragmentById(CONTAINER_ID)

    companion object {
        const val EXTRA_FRAGMENT = "container_fragment_class"
        private const val CONTAINER_ID = android.R.id.widget_frame
    }
}
