package unnamed;

/** A registry whose companion {@link ModuleInitializer} loads with it. */
public final class ContentRegistry {
    public static final ContentRegistry Companion = new ContentRegistry();

    private ContentRegistry() {
    }
}
