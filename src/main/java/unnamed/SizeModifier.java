/*
 * A node element holding four size bounds and a flag, which it copies into a SizeNode. createNode
 * copies the five fields into a fresh node; updateNode copies them into an existing one, so the
 * two must stay in step. equals and hashCode both cover all five fields, so equal modifiers hash
 * alike.
 */
package unnamed;

final class SizeModifier extends NodeElement {
   public final float minWidth;
   public final float maxWidth;
   public final float minHeight;
   public final float maxHeight;
   public final boolean enforceIntrinsics;

   /**
    * Only the maxima are given here. Both minima are set to NaN, and enforceIntrinsics is set to
    * true.
    */
   public SizeModifier(float maxWidth, float maxHeight) {
      this(Float.NaN, maxWidth, Float.NaN, maxHeight, true);
   }

   @Override
   public ElementNode createNode() {
      SizeNode node = new SizeNode();
      node.minWidth = this.minWidth;
      node.maxWidth = this.maxWidth;
      node.minHeight = this.minHeight;
      node.maxHeight = this.maxHeight;
      // The enforceIntrinsics value is stored in the node's enforceIncoming field.
      node.enforceIncoming = this.enforceIntrinsics;
      return node;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SizeModifier)) {
         return false;
      } else {
         SizeModifier that = (SizeModifier) other;
         // Floats are compared through DpUtils.equal rather than with ==.
         return DpUtils.equal(this.minWidth, that.minWidth) && DpUtils.equal(this.maxWidth, that.maxWidth) && DpUtils.equal(this.minHeight, that.minHeight) && DpUtils.equal(this.maxHeight, that.maxHeight) && this.enforceIntrinsics == that.enforceIntrinsics;
      }
   }

   @Override
   public void updateNode(ElementNode target) {
      SizeNode node = (SizeNode) target;
      node.minWidth = this.minWidth;
      node.maxWidth = this.maxWidth;
      node.minHeight = this.minHeight;
      node.maxHeight = this.maxHeight;
      node.enforceIncoming = this.enforceIntrinsics;
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.enforceIntrinsics)
         + HashCombiner.combineFloat(this.maxHeight, HashCombiner.combineFloat(this.minHeight, HashCombiner.combineFloat(this.maxWidth, Float.hashCode(this.minWidth) * 31, 31), 31), 31);
   }

   public SizeModifier(float minWidth, float maxWidth, float minHeight, float maxHeight, boolean enforceIntrinsics) {
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.minHeight = minHeight;
      this.maxHeight = maxHeight;
      this.enforceIntrinsics = enforceIntrinsics;
   }
}
