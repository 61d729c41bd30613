/*
 * Node that supplies a ValueSpec; by default it returns the shared EmptyValueSpec instance.
 */
package unnamed;

public interface ValueSource extends Node {

    default ValueSpec defaultValue() {
        return EmptyValueSpec.INSTANCE;
    }
}
