/*
 * Single-valued type: every instance equals every other, hashes like the int 0 and prints as
 * Mode(value=0).
 */
package unnamed;

public final class Mode {
   public final int hashCode() {
      return Integer.hashCode(0);
   }

   public final String toString() {
      return "Mode(value=0)";
   }

   public final boolean equals(Object other) {
      return other instanceof Mode;
   }
}
