package unnamed;

/** Stand-in for the holder a Compose app bar layout keeps its measured title slot in (current; null before it is measured). */
public final class Positions {
    public Object current;
}
