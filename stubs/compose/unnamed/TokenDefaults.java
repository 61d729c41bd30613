package unnamed;

/**
 * Stand-in for Compose's ZeroCornerSize (CornerSizeKt): the corner of no size, read as TokenDefaults.MODIFIER.
 */
public final class TokenDefaults {
    public static final TokenModifiers MODIFIER = new TokenModifiers(0.0F);

    private TokenDefaults() {
    }
}
