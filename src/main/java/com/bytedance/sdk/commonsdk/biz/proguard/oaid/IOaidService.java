/*
 * Binder interface with two calls that register and unregister a callback object with a remote
 * service. Proxy wraps the remote IBinder and turns each call into a synchronous transaction. It
 * writes the interface token and the callback as a strong binder, then sends transaction code 3 to
 * register or 2 to unregister. Any exception the remote side wrote into its reply is rethrown.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOaidService extends IInterface {

    public static abstract class Stub extends Binder implements IOaidService{

        /**
         * Flags of 0 make each transact a two-way call that blocks until the reply parcel is
         * filled.
         */
        public static final int DEFAULT_FLAGS = 0;

        public static final class Proxy implements IOaidService {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }
            @Override
            public final void registerCallback(com.hihonor.ads.identifier.a_2.b callback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The token has to match the descriptor the remote side checks, or the call is
                    // rejected there.
                    obtain.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    obtain.writeStrongBinder(callback == null ? null : callback);
                    if (!this.remote.transact(3, obtain, obtain2, Stub.DEFAULT_FLAGS)) {
                        int i = Stub.DEFAULT_FLAGS;
                    }
                    obtain2.readException();
                } finally {
                    // Both parcels come from a shared pool, so they are recycled in finally even
                    // when the call throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.remote;
            }
            @Override
            public final void unregisterCallback(com.hihonor.ads.identifier.a_2.a_3 callback) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    obtain.writeStrongBinder(callback == null ? null : callback);
                    if (!this.remote.transact(2, obtain, obtain2, Stub.DEFAULT_FLAGS)) {
                        int i = Stub.DEFAULT_FLAGS;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

    void registerCallback(com.hihonor.ads.identifier.a_2.b callback) throws RemoteException;

    void unregisterCallback(com.hihonor.ads.identifier.a_2.a_3 callback) throws RemoteException;

}
