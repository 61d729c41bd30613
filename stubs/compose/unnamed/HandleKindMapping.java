package unnamed;

/** The when-mapping over HandleKind that compiled code switches on (1 cursor, 2 selection start, 3 selection end). */
public final class HandleKindMapping {
    public static final int[] ORDINALS;

    static {
        HandleKind[] kinds = HandleKind.values();
        ORDINALS = new int[kinds.length];
        ORDINALS[HandleKind.Cursor.ordinal()] = 1;
        ORDINALS[HandleKind.SelectionStart.ordinal()] = 2;
        ORDINALS[HandleKind.SelectionEnd.ordinal()] = 3;
    }

    private HandleKindMapping() {
    }
}
