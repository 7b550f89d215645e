/*
 * Hands the KSATCustomController extension point a KsCustomControllerImpl, so the network adapter
 * gets the controller that refuses installed-package reads.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adlogin;

import com.anythink.network.ks.KSATCustomController;
import com.kwad.sdk.api.KsCustomController;

import org.jetbrains.annotations.NotNull;

public final class KsCustomControllerProvider extends KSATCustomController {
    @Override // com.anythink.network.ks.KSATCustomController
    @NotNull
    public final KsCustomController getKsCustomeController() {
        // A new instance is made on every call; it has no fields, so instances are
        // interchangeable.
        return new KsCustomControllerImpl();
    }
}
