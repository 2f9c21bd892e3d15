/*
 * Defines a Binder interface with two calls: one asks a VPN process whether it is running, the
 * other tells it to stop. A service extends Stub and implements isRunning and stop, and onTransact
 * unpacks each incoming transaction code and calls the matching method. A client wraps the IBinder
 * it receives with asInterface. That returns the local object when caller and service share a
 * process, and otherwise a Proxy that packs each call into a Parcel. Both sides must agree on
 * DESCRIPTOR and the transaction numbers, because every call checks the interface token and
 * switches on the code.
 */
package com.fenvetra.vpn.core.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IVpnService extends IInterface
{
    boolean isRunning() throws RemoteException;

    void stop() throws RemoteException;

    public static abstract class Stub extends Binder implements IVpnService
    {
        /**
         * Interface token that Proxy writes and enforceInterface checks. Proxy repeats this same
         * string as a literal, so the two must change together.
         */
        private static final String DESCRIPTOR = "com.fenvetra.vpn.core.common.IVpnService";
        public static final int TRANSACTION_isRunning = 1;
        public static final int TRANSACTION_stop = 2;

        /**
         * attachInterface registers this object under DESCRIPTOR, which lets queryLocalInterface
         * in asInterface find it and skip Parcel packing for callers in the same process.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder and the local implementation when the binder was created
         * in this process. Otherwise it returns a new Proxy around the remote binder.
         */
        public static IVpnService asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            final IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local != null && local instanceof IVpnService) {
                return (IVpnService) local;
            }
            return new Proxy(binder);
        }

        public static IVpnService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * The default implementation may be set only once; a second call while one is set throws
         * IllegalStateException. Passing null leaves it unset and returns false.
         */
        public static boolean setDefaultImpl(final IVpnService impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_isRunning: {
                    data.enforceInterface(DESCRIPTOR);
                    final int running = this.isRunning() ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(running);
                    return true;
                }
                case TRANSACTION_stop: {
                    data.enforceInterface(DESCRIPTOR);
                    this.stop();
                    reply.writeNoException();
                    return true;
                }
                case IBinder.INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements IVpnService
        {
            /**
             * Fallback that Proxy uses only when transact returns false, so a call still gets an
             * answer when the remote side did not handle the code.
             */
            public static IVpnService sDefaultImpl;
            private IBinder mRemote;

            public Proxy(final IBinder mRemote) {
                this.mRemote = mRemote;
            }

            @Override
            public boolean isRunning() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                boolean running = false;
                try {
                    data.writeInterfaceToken("com.fenvetra.vpn.core.common.IVpnService");
                    // The literal 1 is TRANSACTION_isRunning. readException rethrows any exception
                    // the service wrote before the int is read.
                    if (!this.mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isRunning();
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        running = true;
                    }
                    return running;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void stop() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvetra.vpn.core.common.IVpnService");
                    // The literal 2 is TRANSACTION_stop; the reply carries no value, only a
                    // possible exception.
                    if (!this.mRemote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().stop();
                        return;
                    }
                    reply.readException();
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.fenvetra.vpn.core.common.IVpnService";
            }
        }
    }

    /**
     * No-op implementation that reports not running, ignores stop and has no binder.
     */
    class Default implements IVpnService
    {
        public IBinder asBinder() {
            return null;
        }

        public boolean isRunning() {
            return false;
        }

        public void stop() {
        }
    }
}
