/*
 * Keys a lookup on the identity of a value plus a name, so two keys match only when they hold the
 * very same object and equal names. The hash uses identityHashCode times 31 plus the name's hash,
 * which stays consistent with equals. A non-null name is required by hashCode.
 */
package unnamed;

public final class IdentityKey {
   public final Object value;
   public final String name;

   public IdentityKey(String name, Object value) {
      this.value = value;
      this.name = name;
   }

   public final int hashCode() {
      int hash = System.identityHashCode(this.value) * 31;
      return hash + this.name.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof IdentityKey) {
            IdentityKey key = (IdentityKey)other;
            if (this.value == key.value && this.name.equals(key.name)) {
               return true;
            }
         }

         return false;
      }
   }
}
