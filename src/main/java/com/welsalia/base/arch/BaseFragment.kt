package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * The framework's page: inflates its binding, then calls i (the page's set-up) and initView. A page that
 * handles the back key says so in handleBackPressed; goBack leaves the page.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    lateinit var mViewBinding: VB
    val binding: VB get() = mViewBinding

    /** A data-binding layout to show; 0 takes the binding class of the type arguments. */
    open fun getLayoutId(): Int = 0

    /** Whether the page has the framework's title bar. */
    open fun h(): Boolean = isTitleBarVisible()

    open fun isTitleBarVisible(): Boolean = false

    open fun isBackEnabled(): Boolean = true

    open fun getStatusBarColor(): Int = 0

    open fun createTitleView(): TextView = TextView(requireContext())

    /** The page's set-up before initView. */
    open fun i(view: View, savedInstanceState: Bundle?) {}

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    /** The page's state button (retry); a page that shows one overrides it. */
    open fun send() {}

    /** True when the page took the back key itself. */
    open fun handleBackPressed(): Boolean = false

    /** Leaves the page: the activity that hosts it alone, else the page. */
    open fun goBack() {
        val activity = activity ?: return
        if (activity is FragmentContainerActivity) activity.finish()
        else parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = BindingInflater.inflate(this, getLayoutId(), inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!handleBackPressed()) {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        })
        i(view, savedInstanceState)
        initView(view, savedInstanceState)
    }
}
