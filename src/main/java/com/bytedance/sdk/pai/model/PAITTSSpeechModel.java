/*
 * Speech payload: base64 text read from binary_data_base64, plus a duration that Gson matches by
 * its field name.
 */
package com.bytedance.sdk.pai.model;

import com.google.gson.annotations.SerializedName;

public class PAITTSSpeechModel {
    @SerializedName("binary_data_base64")
    public String speechData;

    public Long speechDuration;
}
