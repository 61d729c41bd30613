package unnamed;

/**
 * The steps of a stock adjustment, in the order the screen walks them (AdjustScreen switches on
 * the ordinal). The name is what the draft stores as "step".
 */
public enum AdjustStep {
    Direction,
    Bin,
    Item,
    Lot,
    Quantity,
    Serials,
    Reason,
    Done
}
