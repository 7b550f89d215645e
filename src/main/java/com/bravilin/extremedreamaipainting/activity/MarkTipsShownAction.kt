/*
 * Runs the wrapped dismiss callback first, then records in AiCreateStore preferences that the key
 * sp_ai_tips1 is true.
 */
package com.bravilin.extremedreamaipainting.activity

import com.bytedance.sdk.commonsdk.biz.proguard.util.AiCreateStore

class MarkTipsShownAction(
    private val activity: MainActivity,
    private val dismissAction: Function0<Unit>
) : Function0<Unit> {
    override fun invoke() {
        dismissAction.invoke()
        AiCreateStore.getPreferences(activity).edit().putBoolean("sp_ai_tips1", true).apply()
    }
}
