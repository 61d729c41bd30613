package unnamed;

/** Stand-in for a Compose color animation under its compiled name: whether it runs (g, a Boolean state) and its value (h, a color state). */
public final class IndicationColorAnimation {
    public Object g;
    public Object h;
}
