/*
 * Sets bits in a process-wide flag word held in an AtomicReference, using compare-and-set so that
 * concurrent callers OR in their bits without losing each other's.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.crash3;

import java.util.concurrent.atomic.AtomicReference;

public final class BitFlags {

    public static final AtomicReference<Long> flags = new AtomicReference<>(0L);
    
    public static void addFlags(long f) {
        final AtomicReference<Long> flags = BitFlags.flags;
        // At most five read-modify-write rounds are tried; if none succeeds, the call returns
        // without the bits set.
        for (int i = 0; true; ++i) {
            if (i >= 5) {
                break;
            }
            // keep the stored reference: the CAS compares references, not values
            final Long o = flags.get();
            Long v = o | f;
            boolean b = false;
            while (true) {
                if (flags.compareAndSet(o, v)) {
                    b = true;
                    break;
                } else if (flags.get() != o) {
                    break;
                }
            }
            if (b) {
                break;
            }
        }
    }
}
