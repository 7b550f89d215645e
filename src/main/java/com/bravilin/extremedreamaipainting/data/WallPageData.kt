/*
 * Carries an id and a URL, parcelable so it can pass between Android components.
 */
package com.bravilin.extremedreamaipainting.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WallPageData(val id: Int = 0, val url: String = "") : Parcelable
