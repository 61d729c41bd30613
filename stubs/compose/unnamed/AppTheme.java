package unnamed;

/**
 * Stand-in for MaterialTheme as an inert object the compiled screens read and ignore.
 */
public final class AppTheme {
    public static final AppTheme INSTANCE = new AppTheme();

    private AppTheme() {
    }
}
