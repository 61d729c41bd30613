/*
 * Wraps a bin that a scanned code matched as one inquiry candidate: create turns it into the
 * "inquiry.match_bin" message with the bin's code as its argument, and equality and hashing follow
 * the bin alone.
 */
package unnamed;

import kotlin.Pair;

/** A scanned code that matched a bin; one of the inquiry's candidates. */
public final class BinMatchItem extends SpecFactory {
    public final MapValue bin;

    public BinMatchItem(MapValue bin) {
        super();
        // Dereferences bin so that a null bin throws a NullPointerException here, at construction.
        bin.getClass();
        this.bin = bin;
    }

    @Override
    public final ErrorResource create() {
        return new ErrorResource("inquiry.match_bin", new Pair[]{new Pair("code", this.bin.code)});
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BinMatchItem && EqualityUtils.areEqual(this.bin, ((BinMatchItem) obj).bin));
    }

    @Override
    public final int hashCode() {
        return this.bin.hashCode();
    }

    @Override
    public final String toString() {
        return "BinMatch(bin=" + this.bin + ")";
    }
}
