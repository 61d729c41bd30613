package unnamed;

import java.util.List;

/** Where receiving a goods receipt stands: whether it is finished, and its lines (PlanLine). */
public final class ReceiptPlan {
    public final boolean complete;
    public final List lines;

    public ReceiptPlan(boolean complete, List lines) {
        this.complete = complete;
        this.lines = lines;
    }
}
