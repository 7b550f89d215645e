/*
 * Usage report filled in by Gson from the JSON keys in the annotations. There are no setters, so
 * values arrive only through deserialization. Boxed types leave null for any key missing from the
 * JSON.
 */
package com.bytedance.sdk.pai.model;

import com.google.gson.annotations.SerializedName;

public class PAIUsage {
    // token消耗
    @SerializedName("completion_tokens")
    Integer completionTokens;

    @SerializedName("price")
    Long price;

    @SerializedName("prompt_tokens")
    Integer promptTokens;

    @SerializedName("total_tokens")
    Integer totalTokens;

    public Integer getCompletionTokens() {
        return completionTokens;
    }

    public Long getPrice() {
        return price;
    }

    public Integer getPromptTokens() {
        return promptTokens;
    }

    public Integer getTotalTokens() {
        return totalTokens;
    }

    @Override
    public String toString() {
        // The price field is printed under the label "cost".
        return "PAIUsage{" +
                "promptTokens=" + promptTokens +
                ", completionTokens=" + completionTokens +
                ", totalTokens=" + totalTokens +
                ", cost=" + price +
                '}';
    }
}
