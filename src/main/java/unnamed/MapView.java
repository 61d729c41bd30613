/*
 * Exposes a BreakRules map as a collection. Variant 0 works on whole entries and other variants on
 * keys. Lookups and removals go straight to the map's findKey, valuesArray and removeAt. Size,
 * emptiness and clear act on the map the same way in both variants. Adding is always refused.
 * remove, removeAll and retainAll call checkIsMutable on the map before anything changes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Read-through view of a map; variant 0 holds its entries, any other variant its keys. */
public final class MapView extends MutableCollectionBase {
    public final byte variant;
    public final BreakRules map;

    public MapView(BreakRules mapBuilder, byte b) {
        super(0);
        this.variant = b;
        this.map = mapBuilder;
    }

    /**
     * Both variants throw UnsupportedOperationException. Variant 0 first casts to Map.Entry, so a
     * non-entry argument fails with ClassCastException and a null one with NullPointerException.
     */
    @Override
    public final boolean add(Object obj) {
        byte b = this.variant;
        switch (b) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * A null collection fails with NullPointerException from getClass, before the
     * UnsupportedOperationException.
     */
    @Override
    public final boolean addAll(Collection collection) {
        byte b = this.variant;
        collection.getClass();
        switch (b) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Both variants report the map's size field, since each entry has exactly one key.
     */
    @Override
    public final int getSize() {
        byte b = this.variant;
        BreakRules breakRules = this.map;
        switch (b) {
            case 0:
                return breakRules.size;
            default:
                return breakRules.size;
        }
    }

    @Override
    public final void clear() {
        byte b = this.variant;
        BreakRules breakRules = this.map;
        switch (b) {
            case 0:
                breakRules.clear();
                break;
            default:
                breakRules.clear();
                break;
        }
    }

    /**
     * Variant 0 matches only when the key is present and the value stored at that key's index
     * equals the entry's value. For example, with a mapped to 1, the entry (a, 1) is contained but
     * (a, 2) is not. A non-entry argument gives false. Other variants test the key alone through
     * containsKey.
     */
    @Override
    public final boolean contains(Object obj) {
        byte b = this.variant;
        BreakRules breakRules = this.map;
        switch (b) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                int index = breakRules.findKey(entry.getKey());
                if (index < 0) {
                    return false;
                }
                Object[] objArr = breakRules.valuesArray;
                objArr.getClass();
                return EqualityUtils.areEqual(objArr[index], entry.getValue());
            default:
                return breakRules.containsKey(obj);
        }
    }

    /**
     * Variant 0 hands the whole collection to the map's containsAllEntries after a null check.
     * Other variants defer to the superclass.
     */
    @Override
    public boolean containsAll(Collection collection) {
        byte b = this.variant;
        BreakRules breakRules = this.map;
        switch (b) {
            case 0:
                collection.getClass();
                return breakRules.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        byte b = this.variant;
        BreakRules breakRules = this.map;
        switch (b) {
            case 0:
                return breakRules.isEmpty();
            default:
                return breakRules.isEmpty();
        }
    }

    /**
     * Variant 0 gets an iterator built with byte 0. Every other view variant gets byte 1.
     */
    @Override
    public final Iterator iterator() {
        byte b = this.variant;
        BreakRules breakRules = this.map;
        switch (b) {
            case 0:
                return new ElementIterator(breakRules, (byte) 0);
            default:
                return new ElementIterator(breakRules, (byte) 1);
        }
    }

    /**
     * checkIsMutable runs before the lookup, so it is reached even when nothing would be removed.
     * In variant 0 an entry is removed only if both its key and its value match, and a non-entry
     * returns false before the check. Other variants remove by key alone.
     */
    @Override
    public final boolean remove(Object obj) {
        byte b = this.variant;
        BreakRules breakRules = this.map;
        switch (b) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                breakRules.checkIsMutable();
                int index = breakRules.findKey(entry.getKey());
                if (index < 0) {
                    return false;
                }
                Object[] objArr = breakRules.valuesArray;
                objArr.getClass();
                if (!EqualityUtils.areEqual(objArr[index], entry.getValue())) {
                    return false;
                }
                breakRules.removeAt(index);
                return true;
            default:
                breakRules.checkIsMutable();
                int index2 = breakRules.findKey(obj);
                if (index2 < 0) {
                    return false;
                }
                breakRules.removeAt(index2);
                return true;
        }
    }

    /**
     * A null collection fails in getClass before the mutability check. The removal itself is left
     * to the superclass.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        byte b = this.variant;
        BreakRules breakRules = this.map;
        collection.getClass();
        switch (b) {
            case 0:
                breakRules.checkIsMutable();
                return super.removeAll(collection);
            default:
                breakRules.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    /**
     * Same order as removeAll: null check, then the mutability check, then the superclass's
     * retain.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        byte b = this.variant;
        BreakRules breakRules = this.map;
        collection.getClass();
        switch (b) {
            case 0:
                breakRules.checkIsMutable();
                return super.retainAll(collection);
            default:
                breakRules.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
