package unnamed;

import android.os.IInterface;

/** Stand-in for the Play Services AIDL service interfaces its binder proxies implement. */
public interface RemoteService extends IInterface {
}
