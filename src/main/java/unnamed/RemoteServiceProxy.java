/*
 * Binder proxy that passes its binder, interface descriptor and kind unchanged to RemoteProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends RemoteProxyBase {
    public RemoteServiceProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
