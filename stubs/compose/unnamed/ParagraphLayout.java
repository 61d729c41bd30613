package unnamed;

/** Stand-in for Compose's TextLayoutResult as the magnifier reads it: its lines and each line's left and right edge. */
public final class ParagraphLayout {
    public final MultiParagraphLayout lines;
    private final float[] lefts;
    private final float[] rights;

    public ParagraphLayout(MultiParagraphLayout lines, float[] lefts, float[] rights) {
        this.lines = lines;
        this.lefts = lefts;
        this.rights = rights;
    }

    public float lineLeft(int line) {
        return lefts[line];
    }

    public float lineRight(int line) {
        return rights[line];
    }
}
