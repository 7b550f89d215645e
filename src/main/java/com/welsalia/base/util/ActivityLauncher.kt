package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity

/** Starts activities, and pages in the framework's container activity, with the extras put on it. */
class ActivityLauncher(private val context: Context) {
    private val extras = Bundle()

    fun putExtra(key: String, value: String?) = apply { extras.putString(key, value) }

    fun putExtra(key: String, value: Float) = apply { extras.putFloat(key, value) }

    fun putExtra(key: String, value: Int) = apply { extras.putInt(key, value) }

    fun startActivity(clazz: Class<out Activity>, options: Bundle?) {
        val intent = Intent(context, clazz).putExtras(extras)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
    }

    fun startFragment(clazz: Class<out Fragment>) {
        val intent = Intent(context, FragmentContainerActivity::class.java)
            .putExtras(extras)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, clazz.name)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun from(context: Context) = ActivityLauncher(context)

        @JvmStatic
        fun startFragment(launcher: ActivityLauncher, clazz: Class<out Fragment>) = launcher.startFragment(clazz)

        @JvmStatic
        fun launch(launcher: ActivityLauncher, clazz: Class<out Fragment>) = launcher.startFragment(clazz)
    }
}
