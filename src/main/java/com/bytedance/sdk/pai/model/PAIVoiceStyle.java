package com.bytedance.sdk.pai.model;

import com.bytedance.sdk.commonsdk.biz.proguard.annotations.NameAlias;

/**
 * Only getters exist, so a field that is never assigned stays null.
 */
public class PAIVoiceStyle {
    // 音色风格名
    @NameAlias("name")
    String name;

    // 音色风格类型
    @NameAlias("voice_type")
    String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
