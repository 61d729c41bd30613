/*
 * A read-only ListIterator over a List that starts at a given cursor index. It can move in both
 * directions. List size is captured at construction, so later changes to the list do not move the
 * bounds. add, set and remove always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ImmutableListIterator extends ReadOnlyIteratorBase implements ListIterator<Object> {
   public final int size;
   public int index;
   public final List list;

   public ImmutableListIterator(List list, int index) {
      super((byte) 0);
      int size = list.size();
      // The index may equal size, which places the cursor after the last element; anything outside
      // 0..size throws.
      if (index < 0 || index > size) {
         Checks.throwIndexOutOfBounds(Messages.indexOutOfRange(index, size, "index"));
         throw null;
      }

      this.size = size;
      this.index = index;
      this.list = list;
   }

   @Override
   public void add(Object element) {
      throw new UnsupportedOperationException();
   }

   public final Object elementAt(int position) {
      return this.list.get(position);
   }

   @Override
   public boolean hasNext() {
      boolean result;
      if (this.index < this.size) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasPrevious() {
      boolean result;
      if (this.index > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public Object next() {
      if (this.hasNext()) {
         // Returns the element at the cursor, then advances the cursor. previous moves back first,
         // so calling next and then previous returns the same element twice. For example, from
         // index 2, next returns element 2 and previous returns element 2 again.
         int position = this.index++;
         return this.elementAt(position);
      } else {
         Check.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public int nextIndex() {
      return this.index;
   }

   @Override
   public Object previous() {
      if (this.hasPrevious()) {
         int position = this.index - 1;
         this.index = position;
         return this.elementAt(position);
      } else {
         Check.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public int previousIndex() {
      // At the start of the list this returns -1.
      return this.index - 1;
   }

   @Override
   public void set(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
