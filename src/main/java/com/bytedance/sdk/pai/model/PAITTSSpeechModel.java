package com.bytedance.sdk.pai.model;

import com.bytedance.sdk.commonsdk.biz.proguard.annotations.NameAlias;

/**
 * speechData holds base64 text, not decoded bytes.
 */
public class PAITTSSpeechModel {
    @NameAlias("binary_data_base64")
    public String speechData;

    public Long speechDuration;
}
