/*
 * Event with no data, created only through build because the constructor is private.
 */
package com.bytedance.sdk.pai.model.ev;

import com.bytedance.sdk.commonsdk.biz.proguard.event.BaseEvent;

public class BESettingUpdate extends BaseEvent {
    private BESettingUpdate(){}
    public static BESettingUpdate build() {
        return new BESettingUpdate();
    }
}
