/*
 * Implements IPAICave with no behaviour: settings maps are ignored and cave info is null.
 * AICaveHolder keeps one shared instance, built when the holder class is first used.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pai;

import com.bytedance.sdk.pai.IPAICave;

import java.util.Map;

public final class AICave implements IPAICave {
    @Override
    public void applyCaveSettings(Map<String, String> map) {

    }

    @Override
    public String getCaveInfo() {
        return null;
    }

    public static final class AICaveHolder {
        public static final AICave instance = new AICave();
    }
}
