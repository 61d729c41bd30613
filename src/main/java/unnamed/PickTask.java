/*
 * Holds an immutable record of one pick list's progress: its state, line totals, ownership flags,
 * and optional tote and open-in-zone numbers. Equality and hashing cover every field.
 */
package unnamed;

public final class PickTask {
    public final PickList list;
    public final TaskStatus state;
    public final int lineCount;
    public final int doneLines;
    public final boolean mine;
    public final boolean othersList;
    public final Integer tote;
    public final Integer openInZone;

    public PickTask(PickList list, TaskStatus state, int lineCount, int doneLines, boolean mine, boolean othersList, Integer tote, Integer openInZone) {
        super();
        this.list = list;
        this.state = state;
        this.lineCount = lineCount;
        this.doneLines = doneLines;
        this.mine = mine;
        this.othersList = othersList;
        this.tote = tote;
        this.openInZone = openInZone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickTask)) {
            return false;
        }
        PickTask pickTask = (PickTask) other;
        // list is compared with equals but state by reference, so two distinct state objects that
        // are equal to each other still make the tasks differ. list and state must be non-null, or
        // this method and hashCode throw.
        if (!this.list.equals(pickTask.list) || this.state != pickTask.state) {
            return false;
        }
        // The nullable Integer fields go through EqualityUtils.areEqual instead of a direct equals
        // call on a value that may be null.
        return this.lineCount == pickTask.lineCount
                && this.doneLines == pickTask.doneLines
                && this.mine == pickTask.mine
                && this.othersList == pickTask.othersList
                && EqualityUtils.areEqual(this.tote, pickTask.tote)
                && EqualityUtils.areEqual(this.openInZone, pickTask.openInZone);
    }

    @Override
    public final int hashCode() {
        // The hash starts from list, then state, multiplying by 31 at each step, and continues in
        // the same field order that equals checks.
        int i1 = (this.state.hashCode() + (this.list.hashCode() * 31)) * 31;
        int combined = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineInt(this.doneLines, HashCombiner.combineInt(this.lineCount, i1, 31), 31), 31, this.mine), 31, this.othersList);
        Integer num = this.tote;
        // A null tote or openInZone adds 0, so hashCode stays defined when they are absent.
        int result = (combined + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.openInZone;
        return result + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PickTask(list=" + this.list + ", state=" + this.state + ", lineCount=" + this.lineCount + ", doneLines=" + this.doneLines + ", mine=" + this.mine + ", othersList=" + this.othersList + ", tote=" + this.tote + ", openInZone=" + this.openInZone + ")";
    }
}
