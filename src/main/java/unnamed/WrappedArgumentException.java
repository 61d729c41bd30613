/*
 * An IllegalArgumentException that wraps a cause. Under Throwable's rules its message is the
 * cause's toString, or null when the cause is null.
 */
package unnamed;

public final class WrappedArgumentException extends IllegalArgumentException {
    private static final CompanionHolder Companion = new CompanionHolder();

    public WrappedArgumentException(Throwable th) {
        super(th);
    }
}
