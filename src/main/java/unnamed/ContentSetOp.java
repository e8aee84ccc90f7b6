/*
 * Applies a stored callback to a composition handle as a single operation. execute reads the
 * callback from object slot 0 of the argument scope and the composition from slot 1, then calls
 * the callback with the composition; the other parameters are not read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentSetOp extends ModifierBase {
   public static final ContentSetOp INSTANCE = new ContentSetOp(0, 2, 1);

   @Override
   public final void execute(OperationArgs scope, Density2 density, SlotEditor measurePolicy, LayoutDirectionHolder positioning, LayoutNodeContext measureResult) {
      Function1 callback = (Function1)scope.getObject(0);
      CompositionHandle composition = (CompositionHandle)scope.getObject(1);
      callback.invoke(composition);
   }

   public ContentSetOp(int opcode, int inputCount, int outputCount) {
      super(opcode, inputCount, outputCount);
   }
}
