/*
 * Walks the slots of a BuilderMap by index and hands out, depending on kind, an entry reference,
 * the key, or the value at each slot. The constructor records the map's modCount and sets the
 * starting position with skipToNext. Each next() checks that count, reads the slot at cursor,
 * stores the index in lastRet, and calls skipToNext again to prepare the following call.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator extends BaseIterator
implements Iterator, MutableIteratorMarker {

  // 0 yields entry references, 1 keys, anything else values.
  public final byte kind;

  public ElementIterator(BuilderMap builderMap, byte kind) {
    super(0);
    this.kind = kind;
    this.map = builderMap;
    this.lastRet = -1;
    // Snapshot that checkModCount compares at the start of every next(), for all three kinds.
    this.expectedModCount = builderMap.modCount;
    skipToNext();
  }

  @Override
  public final Object next() {
    Object element = null;
    switch (this.kind) {
      case 0: {
        checkModCount();
        int current = this.cursor;
        BuilderMap owner = (BuilderMap) this.map;
        // If cursor is below owner.length a slot is left; otherwise noSuchElement is called and
        // element stays null on this path.
        if (current < owner.length) {
          this.cursor = current + 1;
          this.lastRet = current;
          element = new MapEntryRef(owner, current);
          skipToNext();
        } else {
          CollectionErrors.noSuchElement();
        }
        return element;
      }
      case 1: {
        checkModCount();
        int current = this.cursor;
        BuilderMap owner = (BuilderMap) this.map;
        if (current < owner.length) {
          this.cursor = current + 1;
          this.lastRet = current;
          element = owner.keys[current];
          skipToNext();
        } else {
          CollectionErrors.noSuchElement();
        }
        return element;
      }
      default: {
        checkModCount();
        int current = this.cursor;
        BuilderMap owner = (BuilderMap) this.map;
        if (current < owner.length) {
          this.cursor = current + 1;
          this.lastRet = current;
          Object[] values = owner.values;
          element = values[this.lastRet];
          skipToNext();
        } else {
          CollectionErrors.noSuchElement();
        }
        return element;
      }
    }
  }
}
