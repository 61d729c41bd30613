package unnamed;

import android.os.IBinder;

/** Stand-in for the Play Services parcel helper whose static the AIDL proxies read: the first call's code. */
public final class TransactionCodes {
    public static final int code = IBinder.FIRST_CALL_TRANSACTION;

    private TransactionCodes() {
    }
}
