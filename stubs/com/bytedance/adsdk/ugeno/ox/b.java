// Stand-in for the ad-template engine (ugeno, not served), under the obfuscated name its swiper uses: a template
// node, whose kk() is its view.
package com.bytedance.adsdk.ugeno.ox;

import android.view.View;

public class b {
  private final View view;

  public b(View view) {
    this.view = view;
  }

  public View kk() {
    return view;
  }
}
