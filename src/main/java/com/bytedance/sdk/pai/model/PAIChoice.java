package com.bytedance.sdk.pai.model;

import com.bytedance.sdk.commonsdk.biz.proguard.annotations.NameAlias;

/**
 * Read-only view of one choice in PAIChatCompletionsModel; there are no setters and only the
 * default constructor.
 */
public class PAIChoice {
    @NameAlias("finish_reason")
    String finishReason;
    @NameAlias("index")
    Integer index;
    @NameAlias("message")
    PAIMessage message;

    public String getFinishReason() {
        return finishReason;
    }

    public Integer getIndex() {
        return index;
    }

    public PAIMessage getMessage() {
        return message;
    }
}
