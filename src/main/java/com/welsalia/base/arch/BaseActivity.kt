package com.welsalia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/** The framework's activity: inflates its binding, shows it, then calls initView; a scope tied to its life. */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), CoroutineScope by MainScope() {
    lateinit var mViewBinding: VB

    /** A data-binding layout to show; 0 takes the binding class of the type arguments. */
    open fun getLayoutId(): Int = 0

    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createContent()
        initView(savedInstanceState)
    }

    /** Inflates the binding and shows it. */
    protected open fun createContent() {
        mViewBinding = BindingInflater.inflate(this, getLayoutId(), layoutInflater, null)
        setContentView(mViewBinding.root)
        (mViewBinding as? androidx.databinding.ViewDataBinding)?.lifecycleOwner = this
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }
}
