package unnamed;

/** Throw helper under a shortened name: e is reached when no branch of a choice matched. */
public final class t21 {

    private t21() {
    }

    public static void e() {
        Check.fail();
    }
}
