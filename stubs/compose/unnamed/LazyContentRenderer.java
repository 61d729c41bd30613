package unnamed;

/** Stand-in for Compose material3's Checkbox (see Toggles). */
public final class LazyContentRenderer {
    private LazyContentRenderer() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) */
    public static void renderLazyContent(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        Toggles.toggle(checked, onCheckedChange, enabled, composer);
    }
}
