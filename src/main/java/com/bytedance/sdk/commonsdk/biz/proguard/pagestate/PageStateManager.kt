/*
 * Shows a loading, error or empty view over a host screen, or clears it for the normal state.
 * showPageState finds a host ViewGroup from the activity or fragment and removes the earlier state
 * view by the shared stateViewId. It then adds the view for the new state, reusing instances
 * cached per layout resource.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pagestate

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.bravilin.extremedreamaipainting.R
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.PageStateType
import com.bytedance.sdk.commonsdk.biz.proguard.arch.PageState
import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger

class PageStateManager(val builder: Builder) {
    /**
     * Keyed by layout resource id, so each of the three state layouts is inflated at most once per
     * manager.
     */
    val viewCache = SparseArray<View?>(3)

    fun showPageState(pageState: PageState) {
        val context: Context?
        var content: ViewGroup?
        var mComponent: Any = builder.component
        if (mComponent is BaseActivity<*>) {
            context = mComponent
            // Host container: the configured one, then appContent, then the window content
            content = mComponent
                .findViewById(builder.containerId)
            if (content == null) {
                content = mComponent.findViewById(R.id.appContent)
            }
            if (content == null) {
                content =
                    mComponent.findViewById(android.R.id.content)
            }
        } else if (mComponent is Fragment) {
            // A fragment without a view leaves context and content null, so the call only logs and
            // returns; otherwise it uses appPageStateContainer, then appContent, then the root
            // itself.
            val root = mComponent.view
            if (root != null) {
                var view =
                    root.findViewById<ViewGroup>(R.id.appPageStateContainer)
                if (view == null) {
                    view = root.findViewById(R.id.appContent)
                }
                content = view ?: root as? ViewGroup
                context = mComponent.requireActivity()
            } else {
                content = null
                context = null
            }
        } else {
            context = null
            content = null
        }
        // Only context is checked here. An activity with none of the three containers arrives with
        // content null, and the type check below then throws, so the !! never sees null.
        if (context == null) {
            Logger.instance.log("Content is null")
            Logger.instance.log("Can't find host")
            return
        }
        if (!(content is FrameLayout || content is ConstraintLayout || content is RelativeLayout)) {
            throw RuntimeException(
                "${
                    mComponent::class.java
                        .getName()
                }, Host layout must be FrameLayout or ConstraintLayout or RelativeLayout"
            )
        }
        val stateType = pageState.pageStateType
        // Removal comes first so that NORMAL just clears the overlay. It also detaches a cached
        // view before addView, which throws for a view that still has a parent.
        removeStateView(content!!)
        if (stateType != PageStateType.NORMAL) {
            val layoutRes = when (stateType) {
                PageStateType.LOADING -> builder.loadingLayoutRes
                PageStateType.ERROR -> builder.errorLayoutRes
                else -> builder.emptyLayoutRes
            }
            var view =
                viewCache[layoutRes]
            // Inflating against the container without attaching gives the view the container's
            // layout params, and the shared id lets removeStateView find it later.
            if (view == null) {
                view = LayoutInflater.from(context)
                    .inflate(layoutRes, content, false)
                view.setId(builder.stateViewId)
                viewCache.put(layoutRes, view)
            }
            content.addView(view)
            builder.background?.let { view.setBackgroundResource(it) }
            val message = view.findViewById<TextView>(R.id.state_view_msg)
            // An explicit msg wins over the throwable's message. When both are null, the reused
            // view keeps whatever text it showed last time.
            val msg: String? =
                pageState.msg ?: pageState.throwable?.message
            if (msg != null && message != null) {
                message.setText(msg)
            }
            if (stateType == PageStateType.ERROR) {
                val retryBtn =
                    view.findViewById<View>(R.id.state_view_bt_retry)
                retryBtn?.setOnClickListener(builder.onRetryClickListener)
            }
            // Setting any click listener makes the view clickable, so taps stop here instead of
            // reaching the content beneath.
            if (builder.clickable) {
                view.setOnClickListener(NoOpClickListener())
            }
        }
    }

    fun removeStateView(content: ViewGroup) {
        val stateView: View? =
            content.findViewById(builder.stateViewId)
        content.removeView(stateView)
    }


    /**
     * Only the host component and the retry listener come from the caller. A null background means
     * the layout's own background is kept.
     */
    class Builder(val component: Any, val onRetryClickListener: View.OnClickListener) {
        @DrawableRes
        val background: Int? = null
        val clickable: Boolean = true

        @LayoutRes
        val loadingLayoutRes: Int = R.layout.base_layout_loading

        @LayoutRes
        val emptyLayoutRes: Int = R.layout.base_layout_empty

        @LayoutRes
        val errorLayoutRes: Int = R.layout.base_layout_error

        @IdRes
        val containerId: Int = R.id.appPageStateContainer

        @IdRes
        val stateViewId: Int = R.id.state_view
    }
}
