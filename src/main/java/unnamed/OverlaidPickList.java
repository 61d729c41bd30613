/*
 * Immutable value holding a pick list, its overlaid lines, whether a finish is pending and a count
 * of pending ops. Equality, hashing and toString all cover all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class OverlaidPickList {
    public final PickList list;
    public final ArrayList lines;
    public final boolean finishPending;
    public final int pendingOps;

    public OverlaidPickList(PickList list, ArrayList lines, boolean finishPending, int pendingOps) {
        this.list = list;
        this.lines = lines;
        this.finishPending = finishPending;
        this.pendingOps = pendingOps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OverlaidPickList)) return false;
        OverlaidPickList that = (OverlaidPickList) other;
        // list is compared with areEqual and lines with equals; the flag and the count are
        // compared directly.
        if (!EqualityUtils.areEqual(this.list, that.list)) return false;
        if (!this.lines.equals(that.lines)) return false;
        if (this.finishPending != that.finishPending) return false;
        if (this.pendingOps != that.pendingOps) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds list, lines, the flag and the count in the same order as equals, using the 31
        // multiplier between steps.
        int result = list.hashCode() * 31 + lines.hashCode(); result = HashCombiner.combineBoolean(result * 31, 31, finishPending) + Integer.hashCode(pendingOps);
        return result;
    }

    @Override
    public final String toString() {
        return "OverlaidPickList(list=" + list + ", lines=" + lines + ", finishPending=" + finishPending + ", pendingOps=" + pendingOps + ")";
    }
}
