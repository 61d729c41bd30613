package unnamed;

/** kotlin.jvm.internal.Intrinsics under its shortened name: b is areEqual. */
public final class ObjectEquality {

    private ObjectEquality() {
    }

    public static boolean b(Object first, Object second) {
        return EqualityUtils.areEqual(first, second);
    }
}
