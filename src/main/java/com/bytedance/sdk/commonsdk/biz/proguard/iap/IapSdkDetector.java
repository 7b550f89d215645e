package com.bytedance.sdk.commonsdk.biz.proguard.iap;

import com.bytedance.sdk.commonsdk.api.detector_api.IAPSdkEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the in-app purchase SDKs in the app by their entry classes.
 */
public final class IapSdkDetector {
    public List<IAPSdkEvent.IAPSdk> detectIAPSdk() {
        List<IAPSdkEvent.IAPSdk> found = new ArrayList<>();
        probe(found, IAPSdkEvent.IAPSdk.GOOGLE_PLAY_BILLING, "com.android.billingclient.api.BillingClient");
        probe(found, IAPSdkEvent.IAPSdk.ALIPAY, "com.alipay.sdk.app.PayTask");
        probe(found, IAPSdkEvent.IAPSdk.WECHAT_PAY, "com.tencent.mm.opensdk.openapi.IWXAPI");
        return found;
    }

    private static void probe(List<IAPSdkEvent.IAPSdk> found, IAPSdkEvent.IAPSdk sdk, String className) {
        try {
            Class.forName(className, false, IapSdkDetector.class.getClassLoader());
            found.add(sdk);
        } catch (ClassNotFoundException | LinkageError ignored) {
        }
    }
}
