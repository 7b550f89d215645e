package com.bytedance.sdk.pai.model;

import com.bytedance.sdk.commonsdk.biz.proguard.annotations.NameAlias;

/**
 * All counts are boxed and have no setters, so a value that is never assigned stays null rather
 * than 0.
 */
public class PAIUsage {
    // token消耗
    @NameAlias("completion_tokens")
    Integer completionTokens;

    @NameAlias("price")
    Long price;

    @NameAlias("prompt_tokens")
    Integer promptTokens;

    @NameAlias("total_tokens")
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

    /**
     * Prints price under the label "cost", so log readers should map cost back to getPrice.
     */
    @Override
    public String toString() {
        return "PAIUsage{" +
                "promptTokens=" + promptTokens +
                ", completionTokens=" + completionTokens +
                ", totalTokens=" + totalTokens +
                ", cost=" + price +
                '}';
    }
}
