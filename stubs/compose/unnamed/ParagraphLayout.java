package unnamed;

/** Stand-in for Compose's TextLayoutResult as the magnifier reads it: its lines and each line's left and right edge. */
public final class ParagraphLayout {
    public MultiParagraphLayout lines;
    private float[] lefts;
    private float[] rights;

    public float lineLeft(int line) {
        return lefts[line];
    }

    public float lineRight(int line) {
        return rights[line];
    }
}
