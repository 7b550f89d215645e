/*
 * Response body of a chat completion, which Gson fills from the choices and usage keys.
 */
package com.bytedance.sdk.pai.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PAIChatCompletionsModel {
    /**
     * Not annotated, so Gson matches it by its field name; it defaults to false.
     */
    public Boolean hasMore = false;
    @SerializedName("choices")
    List<PAIChoice> choices;
    @SerializedName("usage")
    PAIUsage usage;

    public List<PAIChoice> getChoices() {
        return choices;
    }

    public PAIUsage getUsage() {
        return usage;
    }
}
