/*
 * Supplies a long on demand by asking the source for its value, with the flag fixed at
 * construction.
 */
package unnamed;

public final class DeferredLong implements LongProvider {
   public final LongSource source;
   public final boolean flag;

   public DeferredLong(LongSource source, boolean flag) {
      this.source = source;
      this.flag = flag;
   }

   public final long getAsLong() {
      return source.valueFor(flag);
   }
}
