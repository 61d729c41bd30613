/*
 * ExceptionFilterBase variant that reports every throwable as not recoverable.
 */
package unnamed;

public final class RethrowFilter extends ExceptionFilterBase {
    @Override 
    public boolean isRecoverable(Throwable t) {
        return false;
    }

    public RethrowFilter(FilterConfig filterConfig) {
        super(filterConfig);
    }
}
