package unnamed;

/** ShipOpQuery's companion object. */
public final class ShipOpQueryCompanion {
}
