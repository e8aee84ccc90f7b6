/*
 * Passes a binder, descriptor and int straight to the SignInService constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends SignInService {
    public BinderProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
