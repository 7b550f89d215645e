/*
 * Wraps another byte source and forwards every call to it unchanged: opening streams, reading,
 * skipping, querying available bytes and position, and closing. It adds no buffering or state of
 * its own.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.streamwrap;

import java.io.InputStream;

public class ForwardingSource implements ByteSource {
    public final ByteSource delegate;

    /**
     * The delegate is kept as a plain ByteSource, so the SourceDelegate type matters only at
     * construction.
     */
    public ForwardingSource(SourceDelegate sourceDelegate) {
        this.delegate = sourceDelegate;
    }

    @Override
    public final InputStream openStream() {
        return this.delegate.openStream();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final byte readByte() {
        return this.delegate.readByte();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        return this.delegate.read(buffer, offset, length);
    }

    @Override
    public final long skip(long count) {
        return this.delegate.skip(count);
    }

    @Override
    public final int available() {
        return this.delegate.available();
    }

    @Override
    public final int position() {
        return this.delegate.position();
    }
}
