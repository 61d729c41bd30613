package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers that compiled code calls as statements; none of them returns. */
public final class Failures {

    private Failures() {
    }

    /** A value did not have the type the code casts it to. */
    public static void raise() {
        throw new ClassCastException();
    }

    /** No branch of an exhaustive choice matched the value. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        fail();
    }

    /** A required value was missing. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
