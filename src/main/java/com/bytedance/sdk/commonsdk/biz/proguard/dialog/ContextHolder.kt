/*
 * Wraps a Context so it can be passed around as its own type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import android.content.Context

class ContextHolder(val context: Context)
