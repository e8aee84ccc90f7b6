/*
 * Marks a delegating list wrapper as RandomAccess, so indexed access counts as cheap.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends AbstractListWrapper implements RandomAccess {
    public RandomAccessList(List<?> delegate) {
        super(delegate);
    }
}
