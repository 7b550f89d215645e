/*
 * Relays the express-render success event from the Bridge protocol to an ExpressRenderListener,
 * unpacking view, width, height and transparency from slots 0 to 3 of the ValueSet.
 */
package com.bytedance.sdk.openadsdk.wp.dq.dq.dq;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.commonsdk.biz.proguard.bridge.BridgeValues;
import com.bytedance.sdk.openadsdk.TTNativeAd;

public class ox implements Bridge {

    private ValueSet dq;

    private final TTNativeAd.ExpressRenderListener d;

    public ox(TTNativeAd.ExpressRenderListener listener) {
        this.d = listener;
        dq = BridgeValues.DEFAULT;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> clazz) {
        if (d == null) {
            return null;
        }

        // Only code 142101 is handled; any other code, or a null listener, returns null without
        // reading the ValueSet.
        if (i == 142101) {
            View view = valueSet.objectValue(0, View.class);
            float width = valueSet.floatValue(1);
            float height = valueSet.floatValue(2);

            boolean isTransparent = valueSet.booleanValue(3);

            d.onRenderSuccess(view, width, height, isTransparent);
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return dq;
    }
}
