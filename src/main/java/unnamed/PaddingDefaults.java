/*
 * Shared padding and minimum-size constants for a component. Both padding sets are built and
 * checked once, at class initialisation. An invalid value makes initialisation throw
 * IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class PaddingDefaults {
    public static final PaddingValues defaultPadding;
    public static final PaddingValues compactPadding;
    public static final float minHeight;
    public static final float minWidth;

    static {
        float end;
        defaultPadding = new PaddingValues(SetFactory.startPadding, 8.0F, end = SetFactory.endPadding, 8.0F);
        // The end padding comes from SetFactory rather than a literal, so it is checked here. A
        // negative value aborts class loading.
        if (!(end >= 0.0F)) {
            Intrinsics.throwIllegalArgument("Padding must be non-negative");
        }
        compactPadding = new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);
        if (!(8.0F >= 0.0F & 8.0F >= 0.0F)) {
            Intrinsics.throwIllegalArgument("Padding must be non-negative");
        }
        // Minimum sizes, in the same float units as the padding values.
        minHeight = 58.0F;
        minWidth = 40.0F;
    }
}
