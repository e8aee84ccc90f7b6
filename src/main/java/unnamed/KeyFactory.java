/*
 * Static helpers alongside the abstract createKeyData. buildRegistry runs an i40 against a new h40
 * completer linked to the k40 it returns. hashSetHash sums element hashes.
 * newHashSetWithExpectedSize sizes a HashSet so the expected count fits under the default load
 * factor.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class KeyFactory {
    public static k40 buildRegistry(i40 source) {
        // The completer gets c, its future and a default tag of the source's class before source.a
        // runs, so the callback can complete the future at once.
        h40 completer = new h40();
        completer.c = new ul3();
        k40 future = new k40(completer);
        completer.b = future;
        completer.a = source.getClass();
        try {
            Object tag = source.a(completer);
            // A non-null tag from the source replaces the class tag. An exception is passed to
            // future.q.k instead of propagating.
            if (tag != null) {
                completer.a = tag;
            }
        } catch (Exception e) {
            future.q.k(e);
        }
        return future;
    }

    public static int hashSetHash(Set set) {
        int i = 0;
        // Null elements add 0, and element order doesn't change the result because int addition
        // wraps. For example, {"a", null} hashes to "a".hashCode().
        for (Object element : set) {
            // double inversion keeps the sum within int range
            i = ~~(i + (element != null ? element.hashCode() : 0));
        }
        return i;
    }

    public static HashSet newHashSetWithExpectedSize(int n) {
        int capacity;
        if (n < 3) {
            t65.b(n, "expectedSize");
            capacity = n + 1;
        } else {
            // For n = 10, 10 / 0.75 + 1 = 14.33, which truncates to 14. Any n of 2^30 or more gets
            // Integer.MAX_VALUE. Below 3, n is first passed to t65.b and the capacity is n + 1.
            capacity = n < 1073741824 ? (int) ((n / 0.75f) + 1.0f) : Integer.MAX_VALUE;
        }
        return new HashSet(capacity);
    }

    public abstract i53 createKeyData();
}
