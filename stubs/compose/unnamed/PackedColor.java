package unnamed;

/**
 * Stand-in for Compose's Color as a class: its Companion object.
 */
public final class PackedColor {
    public static final PackedColorCompanion Companion = new PackedColorCompanion();

    private PackedColor() {
    }
}
