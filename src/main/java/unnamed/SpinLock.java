/*
 * One-shot lock flag kept in the volatile int a. tryAcquire changes a from 0 to 1 with a single
 * Unsafe compare-and-swap, so while a is 0 only one caller gets true. isLocked and toString only
 * read the flag.
 */
package unnamed;

public final class SpinLock {

    private static final SpinLockCompanion Companion = new SpinLockCompanion();
    public static final long valueOffset;
    // Looked up by name below to get its offset for compare-and-swap
    public volatile int a;

    static {
        try {
            // The field offset is looked up once during class initialization; any failure is
            // rethrown unchecked, so the class fails to load.
            valueOffset = UnsafeAccess.UNSAFE.objectFieldOffset(SpinLock.class.getDeclaredField("a"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final boolean tryAcquire() {
        return UnsafeAccess.UNSAFE.compareAndSwapInt(this, valueOffset, 0, 1);
    }

    public final boolean isLocked() {
        return a != 0;
    }

    @Override
    public final String toString() {
        return String.valueOf(isLocked());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
