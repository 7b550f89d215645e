/*
 * Adds no members; all behavior comes from AhzyMineViewModel.
 */
package com.bravilin.extremedreamaipainting.vm

import android.app.Application

import com.welsalia.common.module.mine.AhzyMineViewModel

class TabMineVm(app: Application) : AhzyMineViewModel(app)
