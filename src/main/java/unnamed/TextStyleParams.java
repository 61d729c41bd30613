/*
 * Plain mutable holder of a style source and five int fields.
 */
package unnamed;

public final class TextStyleParams {
   public StyleSource source;
   public int kind;
   public int startIndex;
   public int endIndex;
   public int count;
   public int total;
}
