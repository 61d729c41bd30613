/*
 * Wraps an int style code with value equality and a matching hash. toString names 0 as Normal, 1
 * as Italic and any other code as Invalid.
 */
package unnamed;

public final class FontStyle {
   public static final FontStyleCompanion Companion = new FontStyleCompanion();
   public final int value;

   public FontStyle(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FontStyle) {
         int otherValue = ((FontStyle) other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(value);
   }

   @Override
   public final String toString() {
      int style = this.value;
      if (style == 0) {
         return "Normal";
      }
      if (style == 1) {
         return "Italic";
      }
      return "Invalid";
   }
}
