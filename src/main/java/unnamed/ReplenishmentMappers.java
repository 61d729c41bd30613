/*
 * One constant set names the seven suggestion columns; the private constructor prevents instances.
 */
package unnamed;

import java.util.Set;

/** The field set of inventory_replenishment_suggestion. */
public final class ReplenishmentMappers {
    public static final Set suggestionFields = ListFactories.setOf((Object[]) new String[]{"warehouse_id", "location_id", "product_variant_id", "suggested_quantity", "reason_code", "status", "generated_ms"});

    private ReplenishmentMappers() {
    }
}
