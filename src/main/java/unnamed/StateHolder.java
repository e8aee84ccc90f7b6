/*
 * Holds a StateValue and passes each new, unequal value to updater; values equal to the current
 * one are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateHolder extends ComposeNodeBase implements StateSetter {
   public Function1 updater;
   public StateValue state;

   @Override
   public final void setState(StateValue value) {
      if (!ObjectChecks.areEqual(this.state, value)) {
         this.state = value;
         // updater must be set before any change arrives.
         this.updater.invoke(value);
      }
   }
}
