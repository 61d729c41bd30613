/*
 * State with one shared EMPTY instance, whose value is a fresh, unique Object sentinel.
 */
package unnamed;

public final class EmptyState extends StateBase {

    public static final EmptyState EMPTY = new EmptyState(new Object());

    public EmptyState(Object obj) {
        super(obj);
    }
}
