package com.bytedance.sdk.commonsdk.biz.proguard.streamwrap;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * A byte source over an array. Closing it moves the position to the start again; openStream gives a stream over
 * the bytes from the position.
 */
public final class SourceDelegate implements ByteSource {
    private final byte[] bytes;
    private int position;

    public SourceDelegate(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public InputStream openStream() {
        return new ByteArrayInputStream(bytes, position, bytes.length - position);
    }

    @Override
    public void close() {
        position = 0;
    }

    /** -1 past the end. */
    @Override
    public byte readByte() {
        return position < bytes.length ? bytes[position++] : -1;
    }

    /** The count read, -1 at the end. */
    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (position >= bytes.length) {
            return -1;
        }
        int count = Math.min(length, bytes.length - position);
        System.arraycopy(bytes, position, buffer, offset, count);
        position += count;
        return count;
    }

    @Override
    public long skip(long count) {
        int skipped = (int) Math.max(0, Math.min(count, bytes.length - position));
        position += skipped;
        return skipped;
    }

    @Override
    public int available() {
        return bytes.length - position;
    }

    @Override
    public int position() {
        return position;
    }
}
