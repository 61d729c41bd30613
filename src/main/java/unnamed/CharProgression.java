/*
 * Character range from first to last with step 1. Each call to iterator hands both stored bounds
 * to a new CharIterator.
 */
package unnamed;

import java.util.Iterator;

public abstract class CharProgression implements Iterable, MappedMarker {
    public static final CharProgressionCompanion Companion = new CharProgressionCompanion();
    public final char first;
    public final char last;

    public CharProgression(char c, char c2) {
        this.first = c;
        // last is passed through getProgressionLastElement with step 1 before it is stored, rather
        // than kept exactly as given.
        this.last = (char) ProgressionUtil.getProgressionLastElement(c, c2, 1);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new CharIterator(this.first, this.last);
    }
}
