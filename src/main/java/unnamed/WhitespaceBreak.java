/*
 * Break spot whose rules depend on a padding style, with equality and hash based on that style
 * alone.
 */
package unnamed;

public final class WhitespaceBreak extends BreakSpot {
    public final PadStyle kind;

    public WhitespaceBreak(PadStyle kind) {
        // ZERO passes 2 and other styles 1; SPACE alone passes 2 as the optional value, and the
        // rest pass null.
        super(BreakRules.DEFAULT, kind == PadStyle.ZERO ? 2 : 1, kind == PadStyle.SPACE ? Integer.valueOf(2) : null);
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        // Styles are compared by identity, which is valid only for a single-instance type such as
        // an enum.
        if (other instanceof WhitespaceBreak) {
            PadStyle otherKind = ((WhitespaceBreak) other).kind;
            if (kind == otherKind) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return kind.hashCode();
    }
}
