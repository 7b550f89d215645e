/*
 * One candidate answer in a chat completion, read by Gson from the finish_reason, index and
 * message keys.
 */
package com.bytedance.sdk.pai.model;

import com.google.gson.annotations.SerializedName;

public class PAIChoice {
    @SerializedName("finish_reason")
    String finishReason;
    @SerializedName("index")
    Integer index;
    @SerializedName("message")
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
