package unnamed;

/** Stand-in for a Compose composition-local holder (the text-style set local): see {@link ContentColorKey#local}. */
public final class ContentColors {
    public static final ContentColorKey local = ContentColorKey.local;
    public static final ContentColorKey typography = local;
    public static final ContentColorHolder holder = new ContentColorHolder();

    private ContentColors() {
    }
}
