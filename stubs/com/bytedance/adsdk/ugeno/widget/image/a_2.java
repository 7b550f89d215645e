// Stand-in for the ad-template engine (ugeno, not served), under the obfuscated names its image component uses:
// dq(attr, value) sets an attribute ("src" is the image's url, kept in dq), p() applies them to the view (ia): a
// local://path url is shown from the file; other urls would be fetched by the engine's loader, which is not rebuilt.
package com.bytedance.adsdk.ugeno.widget.image;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import com.bytedance.sdk.commonsdk.biz.proguard.widget.ImageWidget;
import java.io.File;

public abstract class a_2 {
  protected final Context context;
  protected String dq;
  protected View ia;

  public a_2(Context context) {
    this.context = context;
    this.ia = new ImageWidget(context);
  }

  public void dq(String attr, String value) {
    if ("src".equals(attr)) dq = value;
  }

  public void p() {
    if (dq != null && dq.startsWith("local://")) {
      ((ImageWidget) ia).setImageURI(Uri.fromFile(new File(dq.substring("local://".length()))));
    }
  }
}
