package com.bytedance.sdk.commonsdk.biz.proguard.streamwrap;

import java.io.InputStream;

/**
 * A source of bytes read in order: its position, what is left, and a stream over it.
 */
public interface ByteSource {
    InputStream openStream();

    void close();

    byte readByte();

    int read(byte[] buffer, int offset, int length);

    long skip(long count);

    int available();

    int position();
}
