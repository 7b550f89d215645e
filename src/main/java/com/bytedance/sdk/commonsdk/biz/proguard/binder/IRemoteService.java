/*
 * Binder scaffolding for IRemoteService. Stub lets a local subclass act as the Binder behind the
 * interface. Proxy keeps the IBinder given to its constructor and returns it from asBinder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IRemoteService extends IInterface {
    
    abstract class Stub extends Binder implements IRemoteService {
        public static final int transactionCode = 0;

        public static final class Proxy implements IRemoteService {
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
