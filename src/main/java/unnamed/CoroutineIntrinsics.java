package unnamed;

/**
 * Throw helpers that compiled code calls as statements; none of them returns. (The same name is
 * also constructed as a Compose arrangement alignment and as an app lambda; those members belong
 * to the Compose layer and the app.)
 */
public final class CoroutineIntrinsics {
    /** Which lambda an instance is: 2 is the alignment handed to Arrangement.spacedBy (start of the space). */
    public final byte kind;

    public CoroutineIntrinsics(byte kind) {
        this.kind = kind;
    }

    /** A failed check: throws IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        fail(message);
    }

    public static void throwIllegalState(String message) {
        fail(message);
    }

    /** A failed requirement: throws IllegalArgumentException with message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throwIllegalArgument(message);
    }

    /** Rejects a configuration: the message is the four parts joined. */
    public static void reportInvalid(String first, Object value, String middle, Object value2) {
        throwIllegalArgument(first + value + middle + value2);
    }

    public static void unreachable() {
        Check.fail();
    }
}
