/*
 * Immutable value for a text run from start to end with a right-to-left flag; equality, hashing
 * and text form all use exactly those three fields.
 */
package unnamed;

public final class BidiRun {
   public final boolean isRtl;
   public final int end;
   public final int start;

   public BidiRun(int start, int end, boolean isRtl) {
      this.start = start;
      this.end = end;
      this.isRtl = isRtl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BidiRun)) {
         return false;
      } else {
         BidiRun run = (BidiRun)other;
         // Fields are compared one at a time in the order start, end, direction, and the first
         // mismatch returns false.
         if (this.start != run.start) {
            return false;
         } else if (this.end != run.end) {
            return false;
         } else if (this.isRtl != run.isRtl) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Start is scaled by 31 and passed with end to hashStep, and the flag's hash is added last,
      // so equal runs hash alike.
      int result = Integer.hashCode(this.start) * 31;
      result = DataClassOutlines.hashStep(this.end, result, 31);
      return Boolean.hashCode(this.isRtl) + result;
   }

   @Override
   public final String toString() {
      // Builds the text from the labels passed in, giving the form BidiRun(start=…, end=…,
      // isRtl=…).
      return DataClassOutlines.endToString(ToStringOutlines.startToString("BidiRun(start=", this.start, ", end=", this.end, ", isRtl="), this.isRtl, ")");
   }
}
