/*
 * Gives named access to the SDK's two NativeKvStore instances, "PAISdkSp" and "paisdk_dynamic".
 */
package com.bytedance.sdk.pai.utils;

public class KvStores {

    public static NativeKvStore getSpKv() {
        return NativeKvStore.getInstance("PAISdkSp");
    }

    public static NativeKvStore getDynamicKv() {
        return NativeKvStore.getInstance("paisdk_dynamic");
    }

}
