// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt): what the host lets the SDK read; by
// default it may read the installed packages.
package com.kwad.sdk.api;

public abstract class KsCustomController {
  public boolean canReadInstalledPackages() {
    return true;
  }
}
