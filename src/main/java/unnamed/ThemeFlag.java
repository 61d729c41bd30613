package unnamed;

/** The job can be started. */
public final class ThemeFlag implements ProductState {
    public static final ThemeFlag INSTANCE = new ThemeFlag();

    private ThemeFlag() {
    }
}
