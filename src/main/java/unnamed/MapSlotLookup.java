/*
 * Helpers that reject a null provided value and read a slot table by key, where SENTINEL marks an
 * absent entry.
 */
package unnamed;

public abstract class MapSlotLookup {
   public static final Object SENTINEL = new Object();

   public static void requireNonNull(Object value) {
      if (value != null) {
         return;
      } else {
         Check.fail("Cannot return null from a non-@Nullable @Provides method");
      }
   }

   /**
    * Returns null both for a negative index, meaning no such key, and for a SENTINEL value.
    */
   public static final Object lookupSlot(SlotTable table, int key) {
      int index = BlockReplacer.findIndex(table.keys, table.size, key);
      if (index < 0) {
         return null;
      } else {
         Object value = table.values[index];
         return value == SENTINEL ? null : value;
      }
   }

}
