/*
 * Immutable pairing of an OwnerRef with any value, both fixed at construction.
 */
package unnamed;

public final class OwnerValuePair {
   public final OwnerRef owner;
   public final Object value;

   public OwnerValuePair(OwnerRef owner, Object value) {
      this.owner = owner;
      this.value = value;
   }
}
