package com.bravilin.extremedreamaipainting

import com.bytedance.sdk.commonsdk.biz.proguard.core.PAISdkCore
import com.bytedance.sdk.commonsdk.biz.proguard.initpool.InitTaskPool

/** The AI SDK keeps its start in statics, which outlive an earlier test's application: start afresh. */
fun resetAiSdk() {
    PAISdkCore.getStarting().set(false)
    PAISdkCore.getStarted().set(false)
    PAISdkCore.Holder.instance.startListeners.clear()
    InitTaskPool.InstanceHolder.instance.state = InitTaskPool.State.IDLE
}
