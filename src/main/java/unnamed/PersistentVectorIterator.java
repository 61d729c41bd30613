/*
 * A list iterator over a trie whose nodes are arrays of 32 slots, using 5 bits of the index per
 * level. path holds the chain of arrays from the root (slot 0) down to the current leaf (slot
 * height-1). next and previous keep that chain in step with index by rebuilding only the levels
 * whose index digit changed. isOnLastLeaf marks the position just past the last element, where
 * path still points at the leaf of index-1.
 */
package unnamed;

public final class PersistentVectorIterator extends IteratorBase {
    public int height;
    public Object[] path;
    public boolean isOnLastLeaf;

    public PersistentVectorIterator(Object[] objArr, int i, int i2, int i3) {
        super(i, i2);
        this.height = i3;
        Object[] objArr2 = this.path = new Object[i3];
        // When the iterator starts at the end (index == size), the path is built for index-1 and
        // the flag is set, so previous can return that element without descending again.
        int i4 = i == i2 ? 1 : 0;
        this.isOnLastLeaf = i4 != 0;
        objArr2[0] = objArr;
        fillPath(i - i4, 1);
    }

    public final Object currentElement() {
        // The low 5 bits of index select the slot in the leaf array.
        int i = this.index & 31;
        Object obj = this.path[this.height - 1];
        obj.getClass();
        return ((Object[]) obj)[i];
    }

    // Descends from the given level down to the leaf that holds the given index.
    public final void fillPath(int i, int i2) {
        // The shift for each level is 5 times the number of levels still below it, so the root
        // uses the highest digit and the leaf's parent the lowest.
        int i3 = this.height - i2;
        while (i2 < this.height) {
            Object obj = this.path[i2 - 1];
            obj.getClass();
            this.path[i2] = ((Object[]) obj)[Bits.extract(i, i3 * 5)];
            i3--;
            i2++;
        }
    }

    /**
     * Counts how many low 5-bit digits of index equal i: 0 after a forward step, 31 after a
     * backward one. Those digits just wrapped, so every level from the first unchanged digit down
     * is rebuilt. Example: index going from 31 to 32 has one wrapped digit, so only the leaf is
     * replaced.
     */
    public final void alignPath(int i) {
        int i2;
        for (i2 = 0; Bits.extract(this.index, i2) == i; i2 += 5) {
        }
        if (i2 > 0) {
            int i3 = (this.height - 1) - i2 / 5;
            fillPath(this.index, i3 + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Check.fail();
            return null;
        }
        Object currentElement = currentElement();
        int i = this.index + 1;
        this.index = i;
        // At index == size there is no leaf to move to, so only the flag is set and the path is
        // kept for previous.
        if (i == this.size) {
            this.isOnLastLeaf = true;
            return currentElement;
        }
        alignPath(0);
        return currentElement;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Check.fail();
            return null;
        }
        this.index--;
        // Coming back from the end, the path already points at the leaf of size-1, so no
        // realignment is needed.
        if (this.isOnLastLeaf) {
            this.isOnLastLeaf = false;
            return currentElement();
        }
        alignPath(31);
        return currentElement();
    }
}
