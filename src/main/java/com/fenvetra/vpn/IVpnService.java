/*
 * Binder interface for a VPN service with two calls, isRunning and stop. Stub is the service side:
 * it decodes the transaction code, verifies the interface token, runs the local method and writes
 * the reply. Proxy is the client side: it writes the token, sends the transaction and reads the
 * reply, falling back to a process-wide default implementation when transact returns false.
 * asInterface returns the local object when it is found in the same process, and a Proxy
 * otherwise.
 */
package com.fenvetra.vpn;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IVpnService extends IInterface {
  void stop() throws RemoteException;

  boolean isRunning() throws RemoteException;

  public static abstract class Stub extends Binder implements IVpnService {
    private static final String DESCRIPTOR = "com.fenvetra.vpn.IVpnService";

    /**
     * Codes are offsets from the first user transaction. Stub and Proxy must use the same values,
     * or calls reach the wrong method.
     */
    public static final int TRANSACTION_isRunning = (IBinder.FIRST_CALL_TRANSACTION + 0);

    public static final int TRANSACTION_stop = (IBinder.FIRST_CALL_TRANSACTION + 1);

    /**
     * Construct the stub at attach it to the interface.
     */
    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an com.fenvetra.vpn.IVpnService interface,
     * generating a proxy if needed.
     */
    public static IVpnService asInterface(IBinder obj) {
      if ((obj==null)) {
        return null;
      }
      // This returns the object registered by attachInterface only within the same process, so
      // local calls skip parceling entirely.
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if ((iin!=null)&&(iin instanceof IVpnService)) {
        return ((IVpnService)iin);
      }
      return new IVpnService.Stub.Proxy(obj);
    }

    @Override public IBinder asBinder() {
      return this;
    }

    @Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch (code) {
        case INTERFACE_TRANSACTION: {
          reply.writeString(DESCRIPTOR);
          return true;
        }
        case TRANSACTION_isRunning: {
          data.enforceInterface(DESCRIPTOR);
          boolean _result = this.isRunning();
          reply.writeNoException();
          // The boolean travels as an int, 1 for true and 0 for false; Proxy reads any nonzero
          // value as true.
          reply.writeInt(((_result)?(1):(0)));
          return true;
        }
        case TRANSACTION_stop: {
          data.enforceInterface(DESCRIPTOR);
          this.stop();
          reply.writeNoException();
          return true;
        }
        default: {
          return super.onTransact(code, data, reply, flags);
        }
      }
    }

    public static class Proxy implements IVpnService {
      private IBinder mRemote;

      public Proxy(IBinder remote) {
        mRemote = remote;
      }

      @Override public IBinder asBinder() {
        return mRemote;
      }

      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override public boolean isRunning() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_isRunning, _data, _reply, 0);
          // A false status skips reading the reply and delegates to the default implementation, if
          // one was set.
          if (!_status && getDefaultImpl() != null) {
            return getDefaultImpl().isRunning();
          }
          // Rethrows any exception that the service side recorded in the reply; on success it
          // consumes the no-exception marker written by Stub.
          _reply.readException();
          _result = (0!=_reply.readInt());
        }
        finally {
          // Both parcels are returned to the pool on every path, including the early
          // default-implementation return.
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }

      @Override public void stop() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_stop, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().stop();
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      public static IVpnService sDefaultImpl;
    }

    public static boolean setDefaultImpl(IVpnService impl) {
      // The default implementation can only be set once.
      if ( Stub.Proxy.sDefaultImpl != null) {
        throw new IllegalStateException("setDefaultImpl() called twice");
      }
      if (impl != null) {
        // Passing null leaves no default in place and returns false.
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }

    public static IVpnService getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }

  static class Default implements IVpnService {
    @Override public void stop() {
    }

    @Override public IBinder asBinder() {
      return null;
    }

    /**
     * Default answers without any IPC: it is never running, stop does nothing, and it has no
     * binder.
     */
    @Override public boolean isRunning() {
      return false;
    }
  }
}
