/*
 * A single lookup: getBuckets returns a list for a boxed Integer key. DefaultRenderer.a takes it
 * as its last argument.
 */
package unnamed;

import java.util.List;

public interface LayoutNodeContext {
    List getBuckets(Integer num);
}
