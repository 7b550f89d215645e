/*
 * Event with no data; the private constructor forces callers to use build.
 */
package com.bytedance.sdk.pai.model.ev;

import com.bytedance.sdk.commonsdk.biz.proguard.event.BaseEvent;

public class BETokenUpdate extends BaseEvent {
    private BETokenUpdate(){}

    public static BETokenUpdate build() {
        return new BETokenUpdate();
    }

}
