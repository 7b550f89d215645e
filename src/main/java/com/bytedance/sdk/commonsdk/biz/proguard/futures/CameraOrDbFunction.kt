/*
 * Serves as both an item-click action and a Function whose behaviour is chosen by mode. onAction
 * treats target as a BaseListActivity and calls n() on the BaseListViewModel returned by t().
 * apply casts target and the argument to the pair its mode needs and passes them to either a
 * camera-provider call or a Room call.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.futures

import android.content.Context
import androidx.arch.core.util.Function
import androidx.camera.core.CameraX
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.action.ItemClickAction

class CameraOrDbFunction(private val target: Any?, private val mode: Int) : Function<Any?, Any?>, ItemClickAction {
    override fun onAction() {
        val activity: BaseVMActivity<*, *> = target as BaseListActivity<*, *, *>
        (activity.t() as BaseListViewModel<*>).n()
    }

    override fun apply(cx: Any?): Any? {
        // Mode 0 takes the camera branch; any other value, such as 1, takes the Room branch.
        return when (mode) {
            0 -> {
                val lifecycleOwner = target as Context
                val cameraProvider = cx as CameraX
                ProcessCameraProvider.d(lifecycleOwner, cameraProvider)
            }
            else -> {
                val db = target as RoomDatabase
                val supportDb = cx as SupportSQLiteDatabase
                RoomDatabase.a(db, supportDb)
            }
        }
    }
}
