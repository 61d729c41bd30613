package unnamed;

/**
 * Stand-in for Compose's CornerSize: the size of one rounded corner in dp.
 */
public final class TokenModifiers {
    public final float dp;

    public TokenModifiers(float dp) {
        this.dp = dp;
    }
}
