package unnamed;

/** The result codes a ValueListener answers with (its companion object). */
public final class ListenerResults {
    public static final ListenerResults Companion = new ListenerResults();

    private ListenerResults() {
    }
}
