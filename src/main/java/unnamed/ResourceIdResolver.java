/*
 * Declares two lookups that map a Context and a name string to an int.
 */
package unnamed;

import android.content.Context;

public interface ResourceIdResolver {
    int findIdentifier(Context context, String name, boolean flag);

    int findIdentifierOrZero(Context context, String name);
}
