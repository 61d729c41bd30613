package unnamed;

/**
 * Stand-in for androidx.compose.runtime.updateChangedFlags (RecomposeScopeImplKt): the changed flags
 * a restart block passes on when it recomposes its function. The headless composer never skips a
 * body, so the flags carry no meaning to it and pass through unchanged.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updatedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
