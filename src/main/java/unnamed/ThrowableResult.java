/*
 * Wraps a Throwable. When Flags.ENABLED is false, two shared instances with a null exception are
 * built at class load; when it is true, both stay null.
 */
package unnamed;

public final class ThrowableResult {

    public static ThrowableResult unflaggedInstance;

    public static ThrowableResult flaggedInstance;

    public final Throwable exception;

    static {
        if (Flags.ENABLED) {
            unflaggedInstance = null;
            flaggedInstance = null;
        } else {
            unflaggedInstance = new ThrowableResult(null, false);
            flaggedInstance = new ThrowableResult(null, true);
        }
    }

    /**
     * The flag is not stored, so the two shared instances differ only by identity.
     */
    public ThrowableResult(Throwable exception, boolean flag) {
        this.exception = exception;
    }
}
