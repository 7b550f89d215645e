package com.bytedance.sdk.commonsdk.biz.proguard.alipaydialog;

import com.welsalia.base.net.convert.JsonConverter;

import java.util.Map;

/**
 * {@link JsonConverter} 实现
 * Map<String, ? extends Object>
 */
public final class MapConverter extends JsonConverter<Map<String, ? extends Object>> {
}
