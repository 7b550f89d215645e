/*
 * A named option with an observable selection flag, false by default, that bound views can follow.
 */
package com.bravilin.extremedreamaipainting.data

import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplaintBean(
    var name:String,
    var selectStatus:ObservableBoolean = ObservableBoolean(false),
) :Parcelable
