/*
 * Passes binder, descriptor and code unchanged to SignInService and adds the SessionContract type.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends SignInService implements SessionContract {
  public BinderSession(IBinder binder, String descriptor, int code) {
    super(binder, descriptor, code);
  }
}
