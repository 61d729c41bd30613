/*
 * Client-side binder proxy whose one call asks the remote service to create a native barcode
 * detector and returns a proxy to it. createDetector writes the request, transacts with code 1 and
 * wraps the returned binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeBarcodeDetectorProxy extends BinderProxyBase implements BarcodeDetectorApi {
    public NativeBarcodeDetectorProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }

    public final ItemsServiceProxy createDetector(ObjectWrapper objectWrapper, DetectorOptions detectorOptions) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        int i = TransactionCodes.code;
        parcelObtainParcel.writeStrongBinder(objectWrapper);
        // The 1 marks a present parcelable before the options are written, following the usual
        // AIDL layout.
        parcelObtainParcel.writeInt(1);
        detectorOptions.writeToParcel(parcelObtainParcel, 0);
        Parcel parcelTransact = transact(parcelObtainParcel, 1);
        IBinder strongBinder = parcelTransact.readStrongBinder();
        ItemsServiceProxy nativeDetectorProxy = null;
        // A null binder yields null; an in-process local interface is used directly instead of a
        // new proxy.
        if (strongBinder != null) {
            IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (iInterfaceQueryLocalInterface instanceof ItemsServiceProxy) {
                nativeDetectorProxy = (ItemsServiceProxy) iInterfaceQueryLocalInterface;
            } else {
                nativeDetectorProxy = new ItemsServiceProxy(strongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", (byte) 2);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        parcelTransact.recycle();
        return nativeDetectorProxy;
    }
}
