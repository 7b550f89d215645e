package com.bytedance.sdk.commonsdk.biz.proguard.bridge;

import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * The values of a bridge call, by index; DEFAULT has none. A missing or mistyped value reads as null, 0 or false.
 */
public final class BridgeValues implements ValueSet {
    public static final BridgeValues DEFAULT = new BridgeValues();

    private final Object[] values;

    public BridgeValues(Object... values) {
        this.values = values;
    }

    @Override
    public <T> T objectValue(int index, Class<T> type) {
        Object value = index >= 0 && index < values.length ? values[index] : null;
        return type.isInstance(value) ? type.cast(value) : null;
    }

    @Override
    public float floatValue(int index) {
        Number value = objectValue(index, Number.class);
        return value == null ? 0f : value.floatValue();
    }

    @Override
    public boolean booleanValue(int index) {
        return Boolean.TRUE.equals(objectValue(index, Boolean.class));
    }
}
