package unnamed;

/** Stand-in for a Compose color animation under its compiled name: whether it runs (g, a Boolean state) and its value (h, a color state). */
public final class k82 {
    public final Object g;
    public final Object h;

    public k82(Object g, Object h) {
        this.g = g;
        this.h = h;
    }
}
