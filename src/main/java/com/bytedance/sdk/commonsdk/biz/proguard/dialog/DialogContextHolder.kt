/*
 * Wraps the Context that AiTipsClickListener uses for toasts and preferences.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog

import android.content.Context

class DialogContextHolder(val context: Context)
