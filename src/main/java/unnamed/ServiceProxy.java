package unnamed;

import android.os.IBinder;

/**
 * Adds no behaviour; all arguments pass straight to BinderProxyBase.
 */
public final class ServiceProxy extends BinderProxyBase
implements RemoteService {

  public ServiceProxy(IBinder binder, String s, byte b) {
    super(binder, s, b);
  }
}
