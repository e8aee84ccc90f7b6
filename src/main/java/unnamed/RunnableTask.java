/*
 * Deferred action over three stored objects, with its effect chosen by variant. 0 runs a callback,
 * then passes third to s().f on second. 1 removes second from an f24 and passes it to jk.c.k. 2
 * passes the entry to s().f on the owner. Any other variant writes saved state for a key back into
 * a cq3 registry.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import java.util.Map;

public final class RunnableTask implements h01 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order differs from the field order: owner goes to second and entry to first,
     * which is where case 2 reads them.
     */
    public RunnableTask(LifecycleOwner owner, ub2 entry, fj3 holder) {
        this.variant = 2;
        this.second = owner;
        this.first = entry;
        this.third = holder;
    }

    public RunnableTask(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void a() {
        int i = this.variant;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                ((Function0) firstValue).invoke();
                ((LifecycleOwner) secondValue).s().f((o3) thirdValue);
                return;
            case 1:
                ((f24) firstValue).remove(secondValue);
                ((jk) thirdValue).c.k(secondValue);
                return;
            case 2:
                ((LifecycleOwner) secondValue).s().f((ub2) firstValue);
                ac2 holderValue = (ac2) ((fj3) thirdValue).p;
                return;
            default:
                cq3 registry = (cq3) firstValue;
                Object current = registry.q.k(secondValue);
                hq3 entryState = (hq3) thirdValue;
                // State is written back only if the registry still maps this key to this same hq3
                // instance (an identity check), so a stale entry can't overwrite a newer one. An
                // empty saved map removes the key instead of storing it.
                if (current == entryState) {
                    Map map = registry.p;
                    Map saved = entryState.e();
                    if (saved.isEmpty()) {
                        map.remove(secondValue);
                    } else {
                        map.put(secondValue, saved);
                    }
                }
                return;
        }
    }
}
