/*
 * Overrides KsCustomController so canReadInstalledPackages returns false, denying the SDK reads of
 * installed packages while other hooks keep inherited behaviour.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adlogin;

import com.kwad.sdk.api.KsCustomController;

public final class KsCustomControllerImpl extends KsCustomController {
    @Override // com.kwad.sdk.api.KsCustomController
    public final boolean canReadInstalledPackages() {
        return false;
    }
}
