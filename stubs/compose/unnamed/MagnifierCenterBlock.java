package unnamed;

/**
 * Stand-in for the block that gives a text field's magnifier its center (kind 8): headless nothing is laid
 * out, so it gives the position the magnifier holder keeps (unspecified while none is shown).
 */
public final class MagnifierCenterBlock implements MinifiedFunction1 {
    public final MagnifierCenterHolder magnifier;

    public MagnifierCenterBlock(MagnifierCenterHolder magnifier, TextFieldSelectionManager manager, TextFieldValue value, LegacyTextFieldState state, SolidColor brush, byte kind) {
        this.magnifier = magnifier;
    }

    @Override
    public Object g(Object density) {
        return this.magnifier.center;
    }
}
