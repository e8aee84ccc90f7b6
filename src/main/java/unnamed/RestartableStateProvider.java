/*
 * Supplies a Bundle through a: kind 0 wraps an activity and returns an empty bundle after
 * requiring F() to be non-null, while kind 1 registers itself with a registry under
 * "androidx.savedstate.Restarter" and returns its set under "classes_to_restore".
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class RestartableStateProvider implements qq3 {
    public final int kind;
    public final Object target;

    public RestartableStateProvider(je3 registry) {
        this.kind = 1;
        this.target = new LinkedHashSet();
        // Registration happens in the constructor, so the provider is reachable through the
        // registry as soon as it exists; the set keeps insertion order and drops duplicates.
        registry.k("androidx.savedstate.Restarter", this);
    }

    public RestartableStateProvider(tm activity) {
        this.kind = 0;
        this.target = activity;
    }

    @Override
    public final Bundle a() {
        switch (this.kind) {
            case 0:
                Bundle bundle = new Bundle();
                ((tm) this.target).F().getClass();
                return bundle;
            default:
                Bundle restartBundle = z16.d(Arrays.copyOf(new Pair[0], 0));
                w06.e(restartBundle, "classes_to_restore", CollectionsKt.b0((LinkedHashSet) this.target));
                return restartBundle;
        }
    }
}
