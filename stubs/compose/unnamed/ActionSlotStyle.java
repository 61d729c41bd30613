package unnamed;

/**
 * Stand-in for a Compose node setter under another name (see TextStyleHolder).
 */
public final class ActionSlotStyle extends TextStyleHolder {
    public ActionSlotStyle(byte kind) {
        super(kind);
    }
}
