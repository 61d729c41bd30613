/*
 * Keeps colours as plain longs, and backgroundColor always copies containerColor.
 */
package unnamed;

/**
 * Stand-in for Compose material3's card/surface colours (plain packed longs).
 */
public final class SurfaceColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long backgroundColor;

    public SurfaceColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.backgroundColor = containerColor;
    }
}
