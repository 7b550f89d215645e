/*
 * Wraps another Moshi JsonAdapter so JSON null is handled here on both read and write, and the
 * delegate only sees non-null tokens or values. toString marks the wrapper by appending
 * .nullSafe() to the delegate's text.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

public final class NullSafeAdapter<T> extends JsonAdapter<T> {
    public final JsonAdapter<T> delegate;

    public NullSafeAdapter(JsonAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    @Nullable
    public final T fromJson(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() != JsonReader.Token.NULL) {
            return this.delegate.fromJson(jsonReader);
        }
        // Consumes the null token so the reader moves past it before null is returned.
        jsonReader.nextNull();
        return null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, @Nullable T t) throws IOException {
        if (t == null) {
            jsonWriter.nullValue();
        } else {
            this.delegate.toJson(jsonWriter, t);
        }
    }

    @Override
    public final String toString() {
        return this.delegate + ".nullSafe()";
    }
}
