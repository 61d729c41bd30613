/*
 * Records one paragraph's text offset range, line index range and vertical extent, and converts
 * values between the paragraph's local frame and the whole text. mapOffset shifts a packed range
 * by startIndex, and coerceLineIndex clamps a value into the offset range and makes it local. The
 * two translate methods shift a rectangle by top in opposite directions. equals and hashCode cover
 * every field, with the paragraph compared by identity.
 */
package unnamed;

public final class ParagraphInfo {

    public final TextParagraph paragraph;

    /** Text start offset. */
    public final int startIndex;

    /** Text end offset. */
    public final int endIndex;

    /** Line start index. */
    public final int startLineIndex;

    /** Line end index. */
    public final int endLineIndex;

    /** The top position of this paragraph. */
    public final float top;

    /** The bottom position of this paragraph. */
    public final float bottom;

    public ParagraphInfo(
            final TextParagraph paragraph,
            final int startIndex,
            final int endIndex,
            final int startLineIndex,
            final int endLineIndex,
            final float top,
            final float bottom
    ) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Shifts both ends of a packed local range by this paragraph's start offset.
     */
    public long mapOffset(long startOffset, boolean withStartOfLine) {
        // With withStartOfLine set, a range equal to TextRanges.ZERO is returned unchanged instead
        // of being shifted.
        if (withStartOfLine) {
            long zero = TextRanges.ZERO;
            if (TextRanges.same(startOffset, zero)) {
                return zero;
            }
        }
        int start = this.startIndex;
        // The high 32 bits hold the range start and the low 32 bits hold the end, and each has
        // startIndex added. For example, local (2, 5) in a paragraph starting at 100 becomes (102,
        // 105).
        return TextRanges.of(((int) (startOffset >> 32)) + start, ((int) (startOffset & 0xffffffffL)) + start);
    }

    public int coerceLineIndex(int index) {
        // Clamps into [startIndex, endIndex], then subtracts startIndex. With startIndex 10 and
        // endIndex 20, 25 gives 10 and 3 gives 0.
        return Ranges.coerceIn(index, startIndex, endIndex) - startIndex;
    }

    public Bounds translateToTop(Bounds rect) {
        int a = Float.floatToRawIntBits(0.0f);
        // Packs 0 into the high 32 bits and top into the low 32 bits, both as raw float bits, so
        // translate receives the offset (0, top) in that packing.
        return rect.translate(((((long) a) & 0xffffffffL) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L));
    }

    public Bounds translateToBottom(Bounds rect) {
        // Negating top makes this the reverse of translateToTop, so applying both leaves a
        // rectangle where it started.
        float f = -top;
        int a = Float.floatToRawIntBits(0.0f);
        return rect.translate(((((long) a) & 0xffffffffL) << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ParagraphInfo) {
            final ParagraphInfo paragraphInfo = (ParagraphInfo) other;
            // Paragraphs are compared by reference, not with equals.
            if (this.paragraph != paragraphInfo.paragraph) {
                return false;
            }
            if ((this.startIndex != paragraphInfo.startIndex)
                    || (this.endIndex != paragraphInfo.endIndex)
                    || (this.startLineIndex != paragraphInfo.startLineIndex)
                    || (this.endLineIndex != paragraphInfo.endLineIndex)) {
                return false;
            }
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            return Float.compare(top, paragraphInfo.top) == 0 &&
                    Float.compare(bottom, paragraphInfo.bottom) == 0;

        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.paragraph.hashCode();
        // Folds the fields into the paragraph's hash in field order with factor 31, and adds
        // bottom's hash last.
        result = Errors.hashInt(this.startIndex, result * 31, 31);
        result = Errors.hashInt(this.endIndex, result, 31);
        result = Errors.hashInt(this.startLineIndex, result, 31);
        result = Errors.hashInt(this.endLineIndex, result, 31);
        result = HashCombiner.combineFloat(this.top, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ')';
    }
}
