package unnamed;

/** Stand-in for the arguments a chart layer is drawn with (headless: nothing is drawn). */
public final class DrawArgs {
}
