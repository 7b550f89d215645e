// Plain stand-in for the TopOn (AnyThink) ad SDK (an ad service, not rebuilt): its red-packet ad page, a plain
// view group.
package com.anythink.basead.ui.component.emdcardimprove;

import android.content.Context;
import android.widget.FrameLayout;

public class RedPacketPage extends FrameLayout {
  public RedPacketPage(Context context) {
    super(context);
  }
}
