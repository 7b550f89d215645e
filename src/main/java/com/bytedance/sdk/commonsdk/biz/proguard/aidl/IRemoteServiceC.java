/*
 * Declares a Binder interface whose abstract Stub extends Binder and holds one transaction code,
 * while the nested Proxy keeps the remote IBinder given to its constructor and returns it from
 * asBinder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IRemoteServiceC extends IInterface {
    public static abstract class Stub extends Binder implements IRemoteServiceC {
        public static final int TRANSACTION_getUserInfo;
        static {TRANSACTION_getUserInfo=0;}
        public static final class Proxy implements IRemoteServiceC {
            public final IBinder remote;
            public Proxy(IBinder remoteBinder){remote=remoteBinder;}
            @Override
            public final IBinder asBinder(){return remote;}
        }
    }
}
