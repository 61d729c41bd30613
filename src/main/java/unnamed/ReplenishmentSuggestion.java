/*
 * Carries one suggestion's fields exactly as the constructor receives them, with no checks.
 * openStates holds the only state, "open", in which a suggestion can still be worked.
 */
package unnamed;

import java.util.Set;

/** A pulled replenishment suggestion (inventory_replenishment_suggestion). */
public final class ReplenishmentSuggestion {
    /**
     * Holds nothing; it exists only as this single instance.
     */
    public static final Companion Companion = new Companion();
    /** The states a suggestion can still be worked in (TaskDispatcher refuses the others as closed). */
    public static final Set openStates = ListFactories.setOf((Object[]) new String[]{"open"});

    public final long generatedMs;
    public final long version;
    public final String id;
    public final String warehouseId;
    public final String locationId;
    public final String itemId;
    /**
     * Kept as text, not as a number.
     */
    public final String quantity;
    public final String reasonCode;
    public final String state;

    public ReplenishmentSuggestion(long generatedMs, long version, String id, String warehouseId, String locationId, String itemId, String quantity, String reasonCode, String state) {
        this.generatedMs = generatedMs;
        this.version = version;
        this.id = id;
        this.warehouseId = warehouseId;
        this.locationId = locationId;
        this.itemId = itemId;
        this.quantity = quantity;
        this.reasonCode = reasonCode;
        this.state = state;
    }

    /**
     * The private constructor leaves the Companion field as the only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
