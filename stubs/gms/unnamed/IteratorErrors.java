package unnamed;

import java.util.Iterator;

/** Stand-in for Play Services' check that a client's optional APIs add no scopes of their own. */
public final class IteratorErrors {

    private IteratorErrors() {
    }

    public static IllegalStateException unexpectedElement(Iterator<?> iterator) {
        return new IllegalStateException("unexpected optional API: " + iterator.next());
    }
}
