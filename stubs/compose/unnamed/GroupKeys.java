package unnamed;

/** Stand-in for an inert Compose companion object read before a keyed group (its value is unused). */
public final class GroupKeys {
    public static final GroupKeys Companion = new GroupKeys();

    private GroupKeys() {
    }
}
