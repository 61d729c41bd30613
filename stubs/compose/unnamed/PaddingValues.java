package unnamed;

/** Stand-in for Compose's PaddingValues: start, top, end and bottom padding in dp. */
public final class PaddingValues implements PaddingSpec {

    public PaddingValues(float start, float top, float end, float bottom) {
    }
}
