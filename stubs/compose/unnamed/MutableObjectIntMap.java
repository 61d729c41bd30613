package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose's MutableObjectIntMap under its compiled name: keys with an int each. c(key)
 * is the key's slot or -1, the field c holds the values by slot, f(value, key) sets a key's value.
 */
public final class MutableObjectIntMap {
    private Object[] keys = new Object[8];
    public int[] c = new int[8];
    private int size;

    public final int c(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == null ? key == null : keys[i].equals(key)) {
                return i;
            }
        }
        return -1;
    }

    public final void f(int value, Object key) {
        int slot = c(key);
        if (slot < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                c = Arrays.copyOf(c, size * 2);
            }
            slot = size++;
            keys[slot] = key;
        }
        c[slot] = value;
    }
}
