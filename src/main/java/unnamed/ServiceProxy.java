package unnamed;

import android.os.IBinder;

/**
 * Adds no behaviour; all arguments pass straight to AbstractServiceProxy.
 */
public final class ServiceProxy extends AbstractServiceProxy
implements ServiceStub {

  public ServiceProxy(IBinder binder, String s, byte b) {
    super(binder, s, b);
  }
}
