/*
 * One voice style parsed by Gson, with the "voice_type" key mapped to the type field.
 */
package com.bytedance.sdk.pai.model;

import com.google.gson.annotations.SerializedName;

public class PAIVoiceStyle {
    // 音色风格名
    @SerializedName("name")
    String name;

    // 音色风格类型
    @SerializedName("voice_type")
    String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
