// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.template;

import android.content.Context;
import com.bytedance.sdk.pai.utils.GlobalContext;

/** Resolves ${...} templates once the SDK has a context. */
public final class TemplateEngine {
  private static final TemplateEngine INSTANCE = new TemplateEngine();
  public Context context;

  public static TemplateEngine getInstance() {
    if (INSTANCE.context == null) INSTANCE.context = GlobalContext.getContext();
    return INSTANCE;
  }
}
