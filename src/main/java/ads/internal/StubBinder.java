/*
 * Base for a local Binder that registers itself under the given descriptor and returns itself from
 * asBinder. onTransact checks the caller's interface token for user codes and then hands the
 * transaction to handleTransact.
 */
package ads.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class StubBinder extends Binder implements IInterface {
   public StubBinder(String descriptor) {
      this.attachInterface(this, descriptor);
   }

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above the user transaction range are handled by the base class first.
      if (code > 16777215) {
         // If the base Binder handles a system code, dispatch stops there; otherwise the code
         // still reaches handleTransact.
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         // enforceInterface throws SecurityException when the parcel's interface token does not
         // match this descriptor.
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      return this.handleTransact(code, data, reply, flags);
   }

   public abstract boolean handleTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
