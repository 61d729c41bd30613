/*
 * Gives collection subclasses set-style equality and hashing. Two sets are equal when their sizes
 * match and this one contains every element of the other. The hash is the sum of the element
 * hashes, with null counted as zero, so two equal sets always hash alike.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AbstractObjectSet extends AbstractCollection implements Set {
   public transient List cachedView;

   /**
    * The reference check makes a set equal to itself without walking it. The inner check repeats
    * the same test and can never be reached. A NullPointerException or ClassCastException raised
    * by containsAll is reported as inequality instead of being thrown.
    */
   public final boolean equals(Object other) {
      if (other != this) {
         if (other == this) {
            return true;
         } else {
            if (other instanceof Set) {
               Set s = (Set)other;

               boolean equal;
               try {
                  // Size is compared first, so containsAll only runs when the counts match.
                  if (this.size() == s.size() && this.containsAll(s)) {
                     return true;
                  }

                  equal = false;
               } catch (NullPointerException e) {
                  return false;
               } catch (ClassCastException e) {
                  return false;
               }

               return equal;
            }

            return false;
         }
      } else {
         return true;
      }
   }

   public final int hashCode() {
      int h = 0;

      int i;
      // The sum runs over elements in iteration order, though order does not change the result.
      // For example, elements hashing to 3 and 5 plus a null give 8. The int sum wraps on
      // overflow.
      for(Iterator iterator = this.iterator(); iterator.hasNext(); h += i) {
         Object element = iterator.next();
         if (element != null) {
            i = element.hashCode();
         } else {
            i = 0;
         }
      }

      return h;
   }
}
