// Stand-in for a missing piece of the vendor AI SDK (not served): the members that its code calls.
package com.bytedance.sdk.commonsdk.biz.proguard.provider;

import android.content.Context;
import com.bytedance.sdk.pai.IPAICave;
import com.bytedance.sdk.pai.IPAIService;
import com.bytedance.sdk.pai.PAISdk;
import com.bytedance.sdk.pai.PAISdkConfig;

/** What the SDK's core is: it starts with the tenant's app id and hands out the service. */
public interface PaiProvider {
  void initialize(Context context, String appId, PAISdkConfig config, PAISdk.StartListener listener);

  IPAIService service();

  IPAICave cave();
}
