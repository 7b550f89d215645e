/*
 * Adds no members; all behavior comes from AhzyViewModel.
 */
package com.bravilin.extremedreamaipainting.vm

import android.app.Application

import com.welsalia.common.module.base.AhzyViewModel

class MainVm(app: Application) : AhzyViewModel(app)
