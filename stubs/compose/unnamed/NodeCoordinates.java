package unnamed;

/** Stand-in for Compose's LayoutCoordinates: where a laid-out node sits (headless: nothing is laid out). */
public interface NodeCoordinates {
}
