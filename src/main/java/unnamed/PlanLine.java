package unnamed;

/** One line of a ReceiptPlan: the receipt line's id and the quantity received of it so far (text). */
public final class PlanLine {
    public final String id;
    public final String state;

    public PlanLine(String id, String state) {
        this.id = id;
        this.state = state;
    }
}
