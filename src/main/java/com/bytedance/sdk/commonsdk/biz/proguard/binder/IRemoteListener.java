/*
 * The same binder pattern, for IRemoteListener. A subclass of the abstract Stub acts as the local
 * Binder. Proxy holds a received IBinder and returns that exact reference from asBinder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IRemoteListener extends IInterface {
    
    abstract class Stub extends Binder implements IRemoteListener {
        public static final int transactionCode = 0;

        public static final class Proxy implements IRemoteListener {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }
            
            @Override
            public final IBinder asBinder() {
                return remote;
            }
        }
    }
}
