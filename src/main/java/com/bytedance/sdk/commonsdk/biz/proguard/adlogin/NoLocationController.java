/*
 * Overrides TTCustomController so isCanUseLocation returns false, telling the SDK it may not use
 * location; other hooks stay inherited.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adlogin;

import com.bytedance.sdk.openadsdk.TTCustomController;

public final class NoLocationController extends TTCustomController {
    @Override // com.bytedance.sdk.openadsdk.TTCustomController
    public final boolean isCanUseLocation() {
        return false;
    }
}
