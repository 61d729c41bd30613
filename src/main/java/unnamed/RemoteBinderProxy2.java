/*
 * A binder proxy that passes its IBinder, string and byte unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy2 extends BinderProxyBase {
    public RemoteBinderProxy2(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
