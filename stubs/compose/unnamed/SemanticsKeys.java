package unnamed;

/** Stand-in for the Compose text-selection semantics key a selection modifier reads (the handle position). */
public final class SemanticsKeys {
    public static final SemanticsKey POSITION = new SemanticsKey("SelectionHandleInfo");

    private SemanticsKeys() {
    }
}
