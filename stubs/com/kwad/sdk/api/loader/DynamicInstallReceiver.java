// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt): the receiver its loader registers for
// dynamic installs; it acts on no broadcast here.
package com.kwad.sdk.api.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DynamicInstallReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {}
}
