package unnamed;

/** Stand-in for the drawing commands a chart layer renders (headless: none). */
public final class Drawings {
}
