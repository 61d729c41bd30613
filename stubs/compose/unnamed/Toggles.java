package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose material3's Switch, Checkbox and RadioButton (headless): a toggle is a button in the
 * screen record that says whether it is on and, when tapped, hands onCheckedChange the other value. Colours
 * are not drawn.
 */
final class Toggles {
    private Toggles() {
    }

    @SuppressWarnings("unchecked")
    static void toggle(boolean checked, Object onCheckedChange, boolean enabled, Object composer) {
        Function1<Object, Object> onChange = (Function1<Object, Object>) onCheckedChange;
        ScreenRecord.Element button = ScreenRecord.openButton(composer,
                onChange == null ? null : () -> onChange.invoke(!checked), enabled && onChange != null);
        try {
            ScreenRecord.text(composer, checked ? "On" : "Off");
        } finally {
            ScreenRecord.close(button);
        }
    }
}
