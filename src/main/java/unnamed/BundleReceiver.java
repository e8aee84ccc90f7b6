/*
 * Receives a Bundle through a binder transaction and hands it to a thread that is waiting for it.
 * onTransact decodes transaction code 1 and passes the Bundle to deliverBundle. deliverBundle
 * stores the Bundle and sets received while holding the bundleRef monitor, then wakes one waiter.
 * awaitBundle waits on the same monitor only while received is false, so a Bundle delivered before
 * the wait begins is not lost. castBundleValue then reads the "r" entry of a Bundle with a type
 * check.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiver extends BinderStub implements BundleListener {
    public boolean received;
    public final AtomicReference bundleRef = new AtomicReference();

    // Transaction code 1 carries a single Bundle argument.
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            // The Bundle is read before the end-of-data check, so that check runs on the fully
            // consumed parcel.
            Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            deliverBundle(bundle);
            reply.writeNoException();
            return true;
        }
        // Any other code is reported as unhandled.
        return false;
    }

    public static final Object castBundleValue(Bundle bundle, Class expected) {
        if (bundle != null) {
            Object value = bundle.get("r");
            if (value != null) {
                try {
                    return expected.cast(value);
                } catch (ClassCastException ex) {
                    Log.w("AM",
                            "Unexpected object type. Expected, Received: "
                                    + expected.getCanonicalName() + ", " + value.getClass().getCanonicalName(),
                            ex);
                    // The mismatch is logged with both type names and then rethrown, so the caller
                    // still sees the failure.
                    throw ex;
                }
            }
        }
        // A null bundle and a missing "r" entry both give null.
        return null;
    }

    public BundleReceiver() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final void deliverBundle(Bundle bundle) {
        AtomicReference lock = bundleRef;
        synchronized (lock) {
            try {
                bundleRef.set(bundle);
                received = true;
            } finally {
                // notify sits in finally so that a waiting thread is woken even if the update
                // fails.
                bundleRef.notify();
            }
        }
    }

    // Waits up to the given number of milliseconds for a bundle; returns null if interrupted.
    public final Bundle awaitBundle(long timeout) {
        AtomicReference lock = bundleRef;
        synchronized (lock) {
            try {
                if (!received) {
                    // By Object.wait, a timeout of 0 waits with no limit; if the wait times out,
                    // the stored value may still be null.
                    bundleRef.wait(timeout);
                }
            } catch (InterruptedException e) {
                return null;
            }
            return (Bundle) bundleRef.get();
        }
    }
}
