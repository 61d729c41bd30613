package unnamed;

/**
 * Stand-in for the block that gives a text field's magnifier its center (kind 8): headless nothing is laid
 * out, so it gives the position the magnifier holder keeps (unspecified while none is shown).
 */
public final class p3 implements of1 {
    public final xo0 magnifier;

    public p3(xo0 magnifier, fs2 manager, TextFieldValue value, w72 state, z44 brush, byte kind) {
        this.magnifier = magnifier;
    }

    @Override
    public Object g(Object density) {
        return this.magnifier.center;
    }
}
