package unnamed;

/** Stand-in for the surface chart layers render into: commit finishes a frame (headless: nothing is drawn, so it only counts frames). */
public final class ChartView {
    public int frames;

    public final void commit() {
        frames++;
    }
}
