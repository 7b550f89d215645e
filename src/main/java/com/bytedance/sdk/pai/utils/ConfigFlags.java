/*
 * Reads three on/off switches from the SDK config's internal settings map. Each one looks up its
 * own key, accepts the value only if it is a Boolean, and otherwise defaults to enabled.
 */
package com.bytedance.sdk.pai.utils;

import com.bytedance.sdk.pai.PAISdkConfig;

import java.util.Map;

public final class ConfigFlags {

    public static boolean isApmAnrEnabled(PAISdkConfig config) {
        Map<String, Object> settings = config.getInternalSettings();
        Boolean flag;
        if (settings != null) {
            Object value = settings.get("dp_sdk_is_enable_apm_anr");
            // Any non-Boolean value, such as the string "false", is ignored and the switch stays
            // on.
            if (value instanceof Boolean) {
                flag = (Boolean)value;
            } else {
                flag = null;
            }
        } else {
            flag = null;
        }

        boolean enabled;
        // A missing key, a null map and a wrongly typed value all end up here as null and give
        // true.
        if (flag != null) {
            enabled = flag;
        } else {
            enabled = true;
        }

        return enabled;
    }

    public static boolean isApmNcEnabled(PAISdkConfig config) {
        Map<String, Object> settings = config.getInternalSettings();
        Boolean flag;
        if (settings != null) {
            // Same lookup and defaulting as isApmAnrEnabled, for a different key.
            Object value = settings.get("dp_sdk_is_enable_apm_nc");
            if (value instanceof Boolean) {
                flag = (Boolean)value;
            } else {
                flag = null;
            }
        } else {
            flag = null;
        }

        boolean enabled;
        if (flag != null) {
            enabled = flag;
        } else {
            enabled = true;
        }

        return enabled;
    }

    public static boolean isAppLogMigrateEnabled(PAISdkConfig config) {
        Map<String, Object> settings = config.getInternalSettings();
        Boolean flag;
        if (settings != null) {
            // Same lookup and defaulting as the other switches: only a Boolean false turns it off.
            Object value = settings.get("dp_sdk_is_enable_applog_migrate");
            if (value instanceof Boolean) {
                flag = (Boolean)value;
            } else {
                flag = null;
            }
        } else {
            flag = null;
        }

        boolean enabled;
        if (flag != null) {
            enabled = flag;
        } else {
            enabled = true;
        }

        return enabled;
    }
}
