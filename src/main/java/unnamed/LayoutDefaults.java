package unnamed;

import android.view.ViewGroup;

public abstract class LayoutDefaults {
    /**
     * The defaults are zero spacing and optional overflow.
     */
    public static final SpacingValue DEFAULT_SPACING = SpacingValues.of(0);
    public static final OverflowType DEFAULT_OVERFLOW = OverflowType.OPTIONAL;
    /** The layout an activity's content view gets: wrap content, as the Compose activity content does. */
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
