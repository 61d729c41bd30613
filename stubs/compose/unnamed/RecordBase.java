package unnamed;

/**
 * Stand-in for the base class of Compose's small mutable records.
 */
public abstract class RecordBase {
}
