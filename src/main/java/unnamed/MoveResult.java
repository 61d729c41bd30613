package unnamed;

/**
 * Why a scan or a step of a stock job is refused: the message shown to the person
 * (ItemException for item, lot and serial problems, InventoryException for bin and quantity
 * problems).
 */
public abstract class MoveResult {
    public final ErrorResource message;

    protected MoveResult(ErrorResource message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(message=" + message + ")";
    }
}
