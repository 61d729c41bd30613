package unnamed;

/** Stand-in for Compose's checkPrecondition under the focus code's name: a failed check throws with its message. */
public final class FocusChecks {
    private FocusChecks() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
