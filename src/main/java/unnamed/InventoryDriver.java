package unnamed;

/** The generated database as a parameter type; the object is a DatabaseConnection (see AppDatabase). */
public interface InventoryDriver {
}
