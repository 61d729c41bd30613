/*
 * Holds a shared zero-length int array, created once when the class loads.
 */
package unnamed;

public abstract class EmptyIntArrayHolder {
   public static final int[] EMPTY_INTS;

   static {
      new ArrayPool(0);
      EMPTY_INTS = new int[0];
   }

}
