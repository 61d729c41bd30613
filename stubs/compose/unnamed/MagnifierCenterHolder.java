package unnamed;

/**
 * Stand-in for the holder of a text field's magnifier position (Compose's animated magnifier center), kept
 * per value of the inspection-mode flag; headless the magnifier is never shown, so its position stays unknown.
 */
public final class MagnifierCenterHolder {
    /** The magnifier's center, a packed Offset; Offset.Unspecified while none is shown. */
    public long center = 0x7FC000007FC00000L;

    public MagnifierCenterHolder(boolean inspectionMode) {
    }
}
