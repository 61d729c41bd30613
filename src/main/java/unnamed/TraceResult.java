package unnamed;

import java.util.ArrayList;

/**
 * The server's lot trace: on hand in all bins of the company, deliveries by ship-to party, the
 * movements sent (newest first) and how many movements there are in all.
 */
public final class TraceResult {
    public final String onHand;
    public final ArrayList deliveries;
    public final ArrayList moves;
    public final int moveCount;
    public final boolean truncated;

    public TraceResult(String onHand, ArrayList deliveries, ArrayList moves, int moveCount) {
        this.onHand = onHand;
        this.deliveries = deliveries;
        this.moves = moves;
        this.moveCount = moveCount;
        this.truncated = moves.size() < moveCount;
    }
}
