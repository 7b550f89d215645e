// Plain stand-in for the TopOn (AnyThink) ad SDK (an ad service, not rebuilt): its banner view, a plain view group.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class SdkBannerATView extends FrameLayout {
  public SdkBannerATView(Context context) {
    super(context);
  }
}
