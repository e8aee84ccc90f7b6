/*
 * A rule with no effect: apply does nothing, it has no dependencies and its flags are zero.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyRule extends RuleBase {
  @Override
  public final void apply(RuleTarget target, RuleEvent event) {
  }

  @Override
  public final Set getDependencies() {
    return Collections.EMPTY_SET;
  }

  @Override
  public final int getFlags() {
    return 0;
  }
}
