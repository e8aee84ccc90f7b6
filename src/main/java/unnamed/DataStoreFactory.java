/*
 * Serves one q12 owner in two ways chosen by variant. Variant 0 handles a corruption exception: it
 * logs the store name and current process id, then returns ds2(true). Any other variant builds the
 * store for a Context by passing the owner's name, the default set, an lp0 over the registered set
 * and a tx3 to sx3, wrapped by CollectionsKt.listOf.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;

public final class DataStoreFactory implements Function1 {
    public final int variant;
    public final q12 owner;

    public DataStoreFactory(q12 owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        q12 delegate = this.owner;
        switch (i) {
            case 0:
                xn0 exception = (xn0) obj;
                // The tag is the simple name of q12's Kotlin class, and the exception is passed to Log.w so
                // its stack trace is logged.
                Log.w(Reflection.getOrCreateKotlinClass(q12.class).getSimpleName(), "CorruptionException in " + delegate.a + " DataStore running in process " + android.os.Process.myPid(), exception);
                return new ds2(true);
            default:
                Context context = (Context) obj;
                String name = delegate.a;
                LinkedHashSet registeredSet = ux3.a;
                lp0 migration = new lp0(registeredSet, null, 6);
                tx3 factory = new tx3(3, null);
                LinkedHashSet defaultSet = vx3.a;
                return CollectionsKt.listOf(new sx3(context, name, defaultSet, migration, factory));
        }
    }
}
