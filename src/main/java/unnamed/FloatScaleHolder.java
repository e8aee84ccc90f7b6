/*
 * Implements FloatScale around a FloatState that starts at 1.0. The chain operations combine, find
 * and convertBack delegate to FloatConversions with this instance, and applyWith feeds the initial
 * value and this instance to the operation.
 */
package unnamed;

public final class FloatScaleHolder implements FloatScale {
   /**
    * Starts at 1.0, so getValue returns 1.0 until the state is changed elsewhere.
    */
   public final FloatState floatState = new FloatState(1.0F);

   @Override
   public final ContextChain combine(ContextChain context) {
      return FloatConversions.combine(this, context);
   }

   @Override
   public final Converted find(Converter key) {
      return FloatConversions.find(this, key);
   }

   @Override
   public final Object applyWith(PairFunction operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public final ContextChain convertBack(Converter key) {
      return FloatConversions.remove(this, key);
   }

   // Expose the value from FloatState
   @Override
   public final float getValue() {
      return floatState.getValue();
   }
}
