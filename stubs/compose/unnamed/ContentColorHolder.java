package unnamed;

/** Stand-in for the companion a Compose composition local's default is read from, and that default. */
public final class ContentColorHolder {
    public static final ContentColorHolder DEFAULT = new ContentColorHolder();
}
