/*
 * Parcelable record of category, q, a and an optional drawable string, with parcel code generated
 * by Parcelize.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.vipservice

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AhzyVipServiceQa(
    val category: String,
    val q: String,
    val a: String,
    val drawable: String?,
) : Parcelable
