package unnamed;

/** A pulled unit of measure (inventory_uom), keyed by its id. */
public final class UnitOfMeasure {
    public final String key;
    public final String code;
    public final String symbol;

    public UnitOfMeasure(String key, String code, String symbol) {
        this.key = key;
        this.code = code;
        this.symbol = symbol;
    }

    /** The unit as printed after a quantity: its symbol, else its code. */
    public final String label() {
        return this.symbol.length() > 0 ? this.symbol : this.code;
    }
}
