package unnamed;

import android.os.IInterface;

/** Stand-in for the ML Kit barcode module's AIDL interface that creates a native detector. */
public interface BarcodeDetectorApi extends IInterface {
}
