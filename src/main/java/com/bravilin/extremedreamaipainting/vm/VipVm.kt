/*
 * Adds no members; all behavior comes from AhzyVipViewModel.
 */
package com.bravilin.extremedreamaipainting.vm

import android.app.Application

import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipVm(app: Application) : AhzyVipViewModel(app)
