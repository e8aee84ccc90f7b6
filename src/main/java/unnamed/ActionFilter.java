/*
 * Decides whether a request is accepted or rejected, and builds handles from work constraints.
 */
package unnamed;

import androidx.work.Constraints;

public interface ActionFilter {
    boolean accepts(ActionRequest json);

    boolean rejects(ActionRequest json);

    ActionHandle createHandle(Constraints callback);
}
