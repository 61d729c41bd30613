package unnamed;

/** Throw helper under a shortened name: e is reached when no branch of a choice matched. */
public final class NoWhenBranchThrower {

    private NoWhenBranchThrower() {
    }

    public static void e() {
        Check.fail();
    }
}
