package unnamed;

/** Stand-in for a Compose composition-local holder (a Local* property): see {@link ContentColorKey}. */
public final class ComposeProperty {
    public static final ContentColorKey itemStyle = new ContentColorKey(new LocalDefault(LocalDefault.NONE), (byte) 1);

    private ComposeProperty() {
    }
}
