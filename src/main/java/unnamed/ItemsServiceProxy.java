/*
 * Client-side binder call that sends a remote object and request options and reads back an array
 * of items.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ItemsServiceProxy extends BinderProxyBase {
    public final ItemParcel[] fetchItems(ObjectWrapper remoteObject, RequestOptions options) throws RemoteException {
        Parcel data = obtainData();
        int i = TransactionCodes.code;
        data.writeStrongBinder(remoteObject);
        // The 1 written before options follows the AIDL convention that marks a non-null
        // parcelable.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        // Transaction code 1; the reply is recycled only after createTypedArray has read it.
        Parcel reply = transactAndReply(data, 1);
        ItemParcel[] items = reply.createTypedArray(ItemParcel.CREATOR);
        reply.recycle();
        return items;
    }

    public ItemsServiceProxy(IBinder binder, String descriptor, byte flag) {
        super(binder, descriptor, flag);
    }
}
