package unnamed;

/** Stand-in for Compose's TextRange under its compiled name: a packed range (start high, end low 32 bits). */
public final class PackedTextRange {
    public PackedTextRange(long packed) {
    }

    /** collapsed: the range starts where it ends (a cursor, no selected text). */
    public static boolean isCollapsed(long packed) {
        return TextRanges.start(packed) == TextRanges.end(packed);
    }
}
