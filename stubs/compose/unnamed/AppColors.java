package unnamed;

/**
 * Stand-in for MaterialTheme's object as the compiled screens read it here (inert, see AppTheme).
 */
public final class AppColors {
    public static final AppTheme theme = AppTheme.INSTANCE;

    private AppColors() {
    }
}
