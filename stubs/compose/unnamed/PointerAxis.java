package unnamed;

/** Stand-in for the axis selector of a Compose pointer offset projection: value 1 takes x, 2 takes y. */
public final class PointerAxis {
    public int value;
}
