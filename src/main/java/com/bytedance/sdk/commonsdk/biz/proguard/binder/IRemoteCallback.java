/*
 * Gives IRemoteCallback a binder shape. Stub is an abstract Binder that implements the interface
 * on the serving side. Proxy wraps an IBinder received from elsewhere and hands it back through
 * asBinder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IRemoteCallback extends IInterface {
    
    abstract class Stub extends Binder implements IRemoteCallback {
        public static final int transactionCode = 0;

        public static final class Proxy implements IRemoteCallback {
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
