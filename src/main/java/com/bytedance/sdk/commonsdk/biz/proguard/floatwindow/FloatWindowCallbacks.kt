package com.bytedance.sdk.commonsdk.biz.proguard.floatwindow

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.searchad.widget.DispatchEventToAllChildFrameLayout
import com.welsalia.searchad.widget.SearchAdWebViewLayout
import com.bytedance.sdk.commonsdk.biz.proguard.log.Logger
import kotlin.jvm.internal.Ref

class FloatWindowCallbacks(
    @JvmField val mainActivitySeen: Ref.BooleanRef,
    @JvmField val useDispatchLayout: Boolean,
    @JvmField val searchAdLayout: SearchAdWebViewLayout,
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) {
        if (mainActivitySeen.element) return

        if (activity is AhzyMainActivity) {
            mainActivitySeen.element = true
        }

        // 用新的容器包裹 content：先放 searchAdLayout，再放 content
        runCatching {
            val contentView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
            val viewGroup = if (useDispatchLayout) {
                DispatchEventToAllChildFrameLayout(activity)
            } else {
                FrameLayout(activity)
            }
            viewGroup.addView(searchAdLayout)
            (contentView.parent as ViewGroup).let {
                it.removeView(contentView)
                viewGroup.addView(contentView)
                it.addView(viewGroup, FrameLayout.LayoutParams(-1, -1))
            }
        }.onSuccess {
            Logger.instance.log("addFloatWindow success: ${activity.javaClass.simpleName}")
        }.onFailure {
            Logger.instance.log("addFloatWindow fail: ${it.stackTraceToString()}")
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (mainActivitySeen.element) return
        // 去掉包裹容器，把 content 放回原来的父容器
        runCatching {
            val contentView = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
            val floatLayout = contentView.parent as ViewGroup
            (floatLayout.parent as? ViewGroup)?.also {
                floatLayout.removeView(contentView)
                it.removeView(floatLayout)
                it.addView(contentView)
            }
        }.onSuccess {
            Logger.instance.log("removeFloatWindow success: ${activity.javaClass.simpleName}")
        }.onFailure {
            Logger.instance.log("removeFloatWindow fail: ${it.stackTraceToString()}")
        }
    }

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
