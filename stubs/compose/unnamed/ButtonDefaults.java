package unnamed;

/**
 * Stand-in for Compose material3's ButtonDefaults.MinHeight and DividerDefaults.Thickness (dp).
 */
public final class ButtonDefaults {
    public static final float minHeight = 40.0F;
    public static final float thickness = 1.0F;

    private ButtonDefaults() {
    }
}
