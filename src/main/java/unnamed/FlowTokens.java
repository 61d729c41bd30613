/*
 * Holds thirteen static ComposeHost instances, built once when the class initializes, each
 * wrapping a body picked by a byte code. The pointer helpers read a PointerChange. isStartOnly and
 * isEndOnly compare the previous and current pressed flags. resolveOffset returns the movement
 * from the previous to the current position and can project both onto one axis; for the current
 * position it does this through baseOffset. Positions are longs that pack two float bit patterns,
 * x and y.
 */
package unnamed;

/**
 * Composable lambda singletons and helpers for pointer position changes.
 */
public abstract class FlowTokens {
    public static final ComposeHost lambda1;
    public static final ComposeHost lambda2;
    public static final ComposeHost lambda3;
    public static final ComposeHost lambda4;
    public static final ComposeHost lambda5;
    public static final ComposeHost lambda6;
    public static final ComposeHost lambda7;
    public static final ComposeHost lambda8;
    public static final ComposeHost lambda9;
    public static final ComposeHost lambda10;
    public static final ComposeHost lambda11;
    public static final ComposeHost lambda12;
    public static final ComposeHost lambda13;

    static {
        lambda1 = new ComposeHost(1060038995, false, new ComposableBodies((byte) 28));
        lambda2 = new ComposeHost(-882146590, false, new ComposableBodies((byte) 4));
        lambda3 = new ComposeHost(1207746231, false, new ComposableBodies((byte) 5));
        lambda4 = new ComposeHost(374108640, false, new ComposableBodies((byte) 6));
        lambda5 = new ComposeHost(-511536157, false, new ComposableBodies((byte) 7));
        lambda6 = new ComposeHost(-643859902, false, new ComposableBodies((byte) 8));
        lambda7 = new ComposeHost(-274382741, false, new ComposableBodies((byte) 9));
        lambda8 = new ComposeHost(-1069189031, false, new ComposableBodies((byte) 29));
        lambda9 = new ComposeHost(472100396, false, new ComposableBodies((byte) 0));
        lambda10 = new ComposeHost(-1585814635, false, new ComposableBodies((byte) 1));
        // lambda11 alone wraps ComposableParts; all the other hosts wrap ComposableBodies.
        lambda11 = new ComposeHost(1922149967, false, new ComposableParts((byte) 19));
        lambda12 = new ComposeHost(1391033070, false, new ComposableBodies((byte) 2));
        lambda13 = new ComposeHost(1367730288, false, new ComposableBodies((byte) 3));
    }

    /**
     * True only on the change where the pointer goes from released to pressed.
     */
    public static final boolean isStartOnly(PointerChange tokens) {
        return !tokens.previousPressed && tokens.pressed;
    }

    /**
     * True only where the pointer goes from pressed to released; a pointer held down or left up
     * throughout gives false from both helpers.
     */
    public static final boolean isEndOnly(PointerChange tokens) {
        return tokens.previousPressed && !tokens.pressed;
    }

    public static final long resolveOffset(PointerChange tokens,
                                           ScrollAxis overrideDirection,
                                           PointerAxis unit,
                                           boolean skipSpacing) {
        // The previous position is projected exactly as baseOffset projects the current one, so
        // both sides of the subtraction lie on the same axis. When overrideDirection is null, unit
        // is never read.
        long token = tokens.previousPosition;
        if (overrideDirection != null) {
            // Offsets are packed as two float bit patterns: x in the high word, y in the low word
            switch (unit.value) {
                // unit.value 1 reads x from the high word. The value lands in x when the direction
                // is Horizontal and in y otherwise, and the other coordinate becomes zero. For
                // example, (3, 7) with Vertical gives (0, 3).
                case 1 -> {
                    float px = Float.intBitsToFloat((int) (token >> 32));
                    token = overrideDirection == ScrollAxis.Horizontal
                            ? ((long) Float.floatToRawIntBits(px) << 32) | ((long) Float.floatToRawIntBits(0.0F) & 0xffffffffL)
                            : ((long) Float.floatToRawIntBits(0.0F) << 32) | ((long) Float.floatToRawIntBits(px) & 0xffffffffL);
                }
                // unit.value 2 reads y from the low word and places it the same way; for example,
                // (3, 7) with Horizontal gives (7, 0).
                case 2 -> {
                    float px = Float.intBitsToFloat((int) (token & 0xffffffffL));
                    token = overrideDirection == ScrollAxis.Horizontal
                            ? ((long) Float.floatToRawIntBits(px) << 32) | ((long) Float.floatToRawIntBits(0.0F) & 0xffffffffL)
                            : ((long) Float.floatToRawIntBits(0.0F) << 32) | ((long) Float.floatToRawIntBits(px) & 0xffffffffL);
                }
                // Other unit values leave the previous position unprojected.
                default -> {
                }
            }

        }
        long base = baseOffset(tokens, overrideDirection, unit);
        // The result is computed before the consumed check, but it is returned only if that check
        // passes.
        long result = PackedOffset.minus(base, token);
        // A consumed change reports no movement unless skipSpacing is set
        if (!skipSpacing && tokens.consumed) return 0L;
        return result;
    }

    public static final long baseOffset(PointerChange tokens,
                                        ScrollAxis direction,
                                        PointerAxis unit) {
        // With no direction the raw position is returned before unit is read, so unit may be null
        // in that case.
        if (direction == null) return tokens.position;
        switch (unit.value) {
            case 1 -> {
                float px = Float.intBitsToFloat((int) (tokens.position >> 32));
                return direction == ScrollAxis.Horizontal
                        ? ((long) Float.floatToRawIntBits(px) << 32) | ((long) Float.floatToRawIntBits(0.0F) & 0xffffffffL)
                        : ((long) Float.floatToRawIntBits(0.0F) << 32) | ((long) Float.floatToRawIntBits(px) & 0xffffffffL);
            }
            case 2 -> {
                float px = Float.intBitsToFloat((int) (tokens.position & 0xffffffffL));
                return direction == ScrollAxis.Horizontal
                        ? ((long) Float.floatToRawIntBits(px) << 32) | ((long) Float.floatToRawIntBits(0.0F) & 0xffffffffL)
                        : ((long) Float.floatToRawIntBits(0.0F) << 32) | ((long) Float.floatToRawIntBits(px) & 0xffffffffL);
            }
            // Unit values other than 1 and 2 fall through to the unprojected position.
            default -> {
            }
        }
        return tokens.position;
    }

}
