/*
 * Supplies the SDK's startup settings: app and device identity, one or more channels, and maps of
 * extras, parameters and status codes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.init;

import java.util.List;
import java.util.Map;

/**
 *   SDK 初始化的配置参数
 */
public interface InitConfig {

    Map<String, Object> getExtras();

    List<String> getChannels();

    String getChannel();

    String getDeviceId();

    Map<String, Object> getParams();

    String getAppId();

    Map<String, Integer> getStatusCodes();


}
