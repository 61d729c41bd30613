package unnamed;

/**
 * Stand-in for Compose's PasswordVisualTransformation: a field given it shows each character of its text as the
 * mask (a bullet), while typing still hands on the real text.
 */
public final class PasswordVisualTransformation {
    public final char mask = '\u2022';

    /** The text as the field shows it. */
    public String filter(String text) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            shown.append(mask);
        }
        return shown.toString();
    }
}
