/*
 * Static entry points for reading and applying cave settings, each delegating to whichever
 * IPAICave currentCave picks at the moment of the call.
 */
package com.bytedance.sdk.pai;

import com.bytedance.sdk.commonsdk.biz.proguard.pai.AICave;
import com.bytedance.sdk.commonsdk.biz.proguard.core.PAISdkCore;

import java.util.Map;

/**
 * PAI开放设置
 */
public class PAICave {

    private static IPAICave currentCave() {
        PAISdkCore manager = PAISdkCore.Holder.instance;
        IPAICave cave;
        // 仅在初始化完成后才从SDK获取cave
        if (PAISdkCore.getInitialized().get()) {
            cave = manager.serviceImpl.cave();
        } else {
            cave = null;
        }
        return cave != null ? cave : AICave.AICaveHolder.instance;
    }

    /**
     * 获取当前Cave配置信息
     *
     * @return 配置信息
     */
    public static String getCaveInfo() {
        return currentCave().getCaveInfo();
    }

    /**
     * 设置配置信息
     *
     * @param ext 自定义参数
     */
    public static void applyCaveSettings(Map<String, String> ext) {
        currentCave().applyCaveSettings(ext);
    }
}
