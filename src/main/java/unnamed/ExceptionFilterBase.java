package unnamed;

/** Decides which exceptions are recovered from and which are rethrown ({@link RethrowFilter}: none is recovered). */
public abstract class ExceptionFilterBase {
    public final FilterConfig config;

    public ExceptionFilterBase(FilterConfig config) {
        this.config = config;
    }

    public abstract boolean isRecoverable(Throwable t);
}
