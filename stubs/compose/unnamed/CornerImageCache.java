package unnamed;

/** Stand-in for Compose's HandleImageCache: the selection handle's image, its canvas and draw scope, kept between draws. */
public final class CornerImageCache {
    public static AndroidImage image;
    public static AndroidDrawCanvas canvas;
    public static CanvasDrawScope drawScope;

    private CornerImageCache() {
    }
}
