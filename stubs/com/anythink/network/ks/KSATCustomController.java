// Plain stand-in for the TopOn (AnyThink) ad SDK (an ad service, not rebuilt): its Kuaishou adapter's privacy
// hook, which gives the Kuaishou SDK the host's controller.
package com.anythink.network.ks;

import com.kwad.sdk.api.KsCustomController;

public abstract class KSATCustomController {
  public abstract KsCustomController getKsCustomeController();
}
