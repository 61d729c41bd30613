package unnamed;

/** Stand-in for Compose material3's Switch under another name (see Toggles). */
public final class ToggleComposables {
    private ToggleComposables() {
    }

    /** Switch(checked, modifier, colors, onCheckedChange) as its restart block passes them. */
    public static void Toggle(Boolean checked, Object modifier, Object colors, Object onCheckedChange, Object composer, int changed) {
        Toggles.toggle(checked, onCheckedChange, true, composer);
    }
}
