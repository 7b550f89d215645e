/*
 * Immutable retry settings: default configs and intervals keyed by string, plus lists of codes;
 * every field defaults to empty.
 */
package com.bytedance.sdk.pai.model

data class RetryCfg(
    val defaultCfgMap: Map<String, RetryDefaultCfg> = mapOf(),
    val retryErrorCodeList: List<String> = emptyList(),
    val retrySubRetList : List<String> = emptyList(),
    val retryEventCodeList: List<String> = emptyList(),
    val retryIntervalMap: Map<String, Long> = emptyMap(),
)
