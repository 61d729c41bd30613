package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** The runtime's sun.misc.Unsafe, for the compare-and-swap fields of the lock and handler classes. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
