/*
 * Read-only list over the first elementCount slots of an array, always starting at offset zero.
 * The constructor keeps the caller's array itself rather than a copy, so later writes to that
 * array show through this list.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList extends ImmutableListBase {

    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int elementCount;

    public ImmutableObjectList(int count, Object[] array) {
        this.array = array;
        this.elementCount = count;
    }

    @Override
    public final int copyInto(Object[] dest) {
        Object[] array = this.array;
        int n = this.elementCount;
        // dest must hold at least elementCount slots, or System.arraycopy throws. The return value
        // is the number of elements copied.
        System.arraycopy(array, 0, dest, 0, n);
        return n;
    }

    @Override
    public final int length() {
        return this.elementCount;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final Object get(int index) {
        // Indexes are checked against elementCount rather than the array length. A null slot
        // inside that range fails requireNonNull with a NullPointerException.
        Checks.checkIndex(index, this.elementCount);
        Object o = this.array[index];
        Objects.requireNonNull(o);
        return o;
    }

    @Override
    public final int size() {
        return this.elementCount;
    }
}
