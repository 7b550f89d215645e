package com.bytedance.sdk.commonsdk.biz.proguard.constants;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Phone brands whose devices the analytics SDK treats specially.
 */
public final class ListConstants {
    public static final List<String> brandList = Collections.unmodifiableList(Arrays.asList("huawei", "honor", "xiaomi", "oppo", "vivo"));

    private ListConstants() {
    }
}
