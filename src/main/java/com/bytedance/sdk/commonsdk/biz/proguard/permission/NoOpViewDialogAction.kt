/*
 * Supplies a view-and-dialog callback that ignores both arguments and does nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.permission

import android.app.Dialog
import android.view.View

val NoOpViewDialogAction: (View, Dialog) -> Unit = { _, _ -> }
