package unnamed;

import java.lang.ref.Reference;

/** Stand-in for a weak-reference set's backing array: its references and how many are in use. */
public final class ReferenceArray {

    public ReferenceArray(Reference[] references) {
    }
}
