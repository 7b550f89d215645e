package com.bravilin.extremedreamaipainting.vm

import android.app.Application

import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.launch

import com.bytedance.sdk.commonsdk.biz.proguard.je.WallpaperApi

class Tab3Vm(
    app: Application,
    val api: WallpaperApi
) : BaseViewModel(app) {

    /**
     * Null list means the load failed; success always passes a non-null list.
     */
    interface PageListener {
        fun onResult(title: String, list: List<*>?)
    }

    /**
     * While null, results and errors are dropped silently.
     */
    var listener: PageListener? = null


    /** Loads the first page of a category in the view model's scope and hands the result or the error on. */
    fun liveCategoryPage(title: String) {
        viewModelScope.launch {
            try {
                handleResult(title, loadCategoryPage(1, title))
            } catch (e: Exception) {
                handleError(title, e)
            }
        }
    }
}
