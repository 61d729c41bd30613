package unnamed;

/**
 * The steps of a stock move, in the order the screen walks them; MoveState.isValid and
 * MoveScreen read the ordinals (4 quantity, 5 serials, 6 done).
 */
public enum MoveStep {
    SourceBin,
    Item,
    Lot,
    DestinationBin,
    Quantity,
    Serials,
    Done
}
