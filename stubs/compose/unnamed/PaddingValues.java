package unnamed;

/** Stand-in for Compose's PaddingValues: start, top, end and bottom padding in dp. */
public final class PaddingValues implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
    }
}
