package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers that compiled code calls as statements. None of them returns: each throws the
 * exception its name stands for.
 */
public final class Check {

    private Check() {
    }

    /** No branch of an exhaustive choice matched the value. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        fail();
    }

    public static void unexpectedBranch() {
        fail();
    }

    public static void noWhenBranchMatched() {
        fail();
    }

    public static void noBranchMatched() {
        fail();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
