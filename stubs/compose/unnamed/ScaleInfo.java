package unnamed;

/** Stand-in for Compose's Size as code names its companion (read to initialize the class; a size is a packed long). */
public final class ScaleInfo {
    public static final Object Companion = new Object();

    private ScaleInfo() {
    }
}
