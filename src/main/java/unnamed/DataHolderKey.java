/*
 * Modifier element carrying a DataHolder key. create builds a DataHolderNode holding the key, and
 * update copies the key into an existing node. Equality and hashing depend on the key alone.
 */
package unnamed;

final class DataHolderKey extends ModifierNodeElement {
   public final DataHolder key;

   public DataHolderKey(DataHolder key) {
      this.key = key;
   }

   @Override
   public final ModifierNode create() {
      DataHolderNode node = new DataHolderNode();
      node.data = this.key;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof DataHolderKey ? EqualityUtils.areEqual(this.key, ((DataHolderKey)other).key) : false;
   }

   @Override
   public final void update(ModifierNode node) {
      ((DataHolderNode)node).data = this.key;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
