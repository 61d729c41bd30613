package unnamed

/** The step a line picker waits at, in the order the screen shows them: bin, item, lot, serials, quantity. */
enum class LineKind {
    Bin,
    Item,
    Lot,
    Serials,
    Quantity,
}
