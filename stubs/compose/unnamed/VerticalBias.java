package unnamed;

/** Stand-in for Compose's BiasAlignment.Vertical as a row's placement reads it: the bias (a), -1 top to 1 bottom. */
public final class VerticalBias {
    public float a;
}
