package unnamed;

/** Stand-in for protobuf-lite's UnknownFieldSetLite: the fields a parse did not know; EMPTY has none. */
public final class UnknownFieldSet {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet();

    private UnknownFieldSet() {
    }
}
