/*
 * Forwards ad interaction events that arrive through the Bridge protocol to an
 * AdInteractionListener. Codes 141101 and 141102 carry a View in slot 0 and an ad bridge in slot
 * 1, while 141103 carries only the ad bridge, in slot 0. In each case the bridge is wrapped in a
 * new q before it reaches the listener, and call returns null on every path.
 */
package com.bytedance.sdk.openadsdk.wp.dq.dq.dq;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.commonsdk.biz.proguard.bridge.BridgeValues;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.f.dq.dq.q;

public class dq implements Bridge {

    private ValueSet dq;

    private final TTNativeAd.AdInteractionListener d;

    public dq(TTNativeAd.AdInteractionListener listener) {
        this.d = listener;
        dq = BridgeValues.DEFAULT;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> clazz) {
        // A null listener turns every event into a no-op.
        if (d == null) {
            return null;
        }

        switch (i) {
            case 141101:
                {
                    View view = valueSet.objectValue(0, View.class);
                    Bridge adBridge = valueSet.objectValue(1, Bridge.class);
                    d.onAdClicked(view, new q(adBridge));
                }
                break;
            case 141102:
                {
                    View view = valueSet.objectValue(0, View.class);
                    Bridge adBridge = valueSet.objectValue(1, Bridge.class);
                    d.onAdCreativeClick(view, new q(adBridge));
                }
                break;
            case 141103:
                {
                    // The slot shifts here: for the show event the ad bridge sits at index 0, not
                    // 1.
                    Bridge adBridge = valueSet.objectValue(0, Bridge.class);
                    d.onAdShow(new q(adBridge));
                }
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return dq;
    }
}
