package unnamed;

/** Stand-in for Compose's legacy text-field state as its magnifier reads it: whether the field has focus (b). */
public interface LegacyTextFieldState {
    boolean b();
}
