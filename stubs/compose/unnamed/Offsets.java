package unnamed;

import kotlinx.coroutines.JobSupport;

/**
 * Stand-in for the field offset kotlinx.coroutines reads a job's parent handle at.
 */
public final class Offsets {
    public static final long PARENT;

    static {
        try {
            PARENT = UnsafeAccess.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Offsets() {
    }
}
