/*
 * Defines a Binder interface with one call, send(code, Bundle), together with both of its ends.
 * Proxy writes the call into a Parcel and transacts it on a remote IBinder. Stub reads the same
 * layout back in onTransact and calls its own send. Both ends use DESCRIPTOR as the interface
 * token, so what Proxy.send writes must stay in step with what onTransact reads.
 */
package o;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface ResultReceiver extends IInterface {
    public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void send(int i, Bundle bundle) throws RemoteException;

    public static abstract class Stub extends Binder implements ResultReceiver {

        public static final class Proxy implements ResultReceiver {
            private IBinder remote;

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final void send(int i, Bundle bundle) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(i);
                    // A 1 or 0 marker comes before the bundle so that a null Bundle survives the
                    // trip. onTransact checks this marker before it creates a Bundle.
                    if (bundle != null) {
                        obtain.writeInt(1);
                        bundle.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // One-way transaction: no reply parcel
                    this.remote.transact(1, obtain, null, 1);
                } finally {
                    // Recycling in finally returns the pooled parcel even when transact throws
                    // RemoteException.
                    obtain.recycle();
                }
            }
        }

        public Stub() {
            // attachInterface lets queryLocalInterface with DESCRIPTOR return this object itself.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str = DESCRIPTOR;
            // Codes from 1 to 16777215 must begin with the DESCRIPTOR token, which Proxy.send
            // writes first.
            if (i > 0 && i <= 16777215) {
                parcel.enforceInterface(str);
            }
            if (i == 1598968902) {
                parcel2.writeString(str);
                return true;
            } else if (i != 1) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                int readInt = parcel.readInt();
                Parcelable.Creator creator = Bundle.CREATOR;
                send(readInt, parcel.readInt() != 0 ? (Bundle) creator.createFromParcel(parcel) : null);
                return true;
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
