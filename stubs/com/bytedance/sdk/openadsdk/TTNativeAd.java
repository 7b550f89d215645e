// Plain stand-in for the Pangle ad SDK (an ad service, not rebuilt): a native ad and the listeners of its
// bridge adapters.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import org.json.JSONObject;

public interface TTNativeAd {
  interface EasyPlayWidgetListener {
    void onInfo(JSONObject info);

    Object getEstimatedInteractionArea();

    void onCanRenderSuccess(JSONObject result);

    void onCanRenderFail(JSONObject result);

    void onClose();
  }

  interface AdInteractionListener {
    void onAdClicked(View view, TTNativeAd ad);

    void onAdCreativeClick(View view, TTNativeAd ad);

    void onAdShow(TTNativeAd ad);
  }

  interface ExpressRenderListener {
    void onRenderSuccess(View view, float width, float height, boolean transparent);
  }
}
