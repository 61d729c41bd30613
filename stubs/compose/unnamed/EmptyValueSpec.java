package unnamed;

/** Stand-in for Compose's EmptyMap of modifier locals: a node that provides none. */
public final class EmptyValueSpec extends ValueSpec {
    public static final EmptyValueSpec INSTANCE = new EmptyValueSpec();

    private EmptyValueSpec() {
    }
}
