/*
 * Adapts an EasyPlayWidgetListener to the Bridge call protocol. The caller passes an integer
 * action code and a ValueSet, and call maps each known code to one listener method, reading any
 * JSON argument from slot 0. Only code 144102 returns a value; values() always returns the default
 * set stored at construction.
 */
package com.bytedance.sdk.openadsdk.wp.dq.dq.dq;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.commonsdk.biz.proguard.bridge.BridgeValues;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import org.json.JSONObject;

/*
 * 便捷试玩互动组件功能
 */
public class d implements Bridge {

    private ValueSet dq;

    private final TTNativeAd.EasyPlayWidgetListener d;

    public d(TTNativeAd.EasyPlayWidgetListener listener) {
        this.d = listener;
        dq = BridgeValues.DEFAULT;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> clazz) {
        // With no listener, every code is ignored, so even 144102 yields null.
        if (d == null) {
            return null;
        }

        switch (i) {
            case 144101:
                {
                    JSONObject widgetInfo = valueSet.objectValue(0, JSONObject.class);
                    d.onInfo(widgetInfo);
                }
                break;
            case 144102:
                // The listener's area is cast to T unchecked and clazz is never consulted, so a
                // type mismatch only fails where the caller uses the result.
                return (T) d.getEstimatedInteractionArea();
            case 144103:
                {
                    JSONObject renderResult = valueSet.objectValue(0, JSONObject.class);
                    d.onCanRenderSuccess(renderResult);
                }
                break;
            case 144104:
                {
                    JSONObject renderResult = valueSet.objectValue(0, JSONObject.class);
                    d.onCanRenderFail(renderResult);
                }
                break;
            case 144105:
                d.onClose();
                break;
            // Unknown codes fall through to the shared null return.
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
