/*
 * Immutable span made of a start, an end and a count, exposed through SpanBase's getters.
 */
package unnamed;

public final class Span extends SpanBase {
    public final long start;
    public final int count;
    public final long end;

    /**
     * Takes count first, ahead of start and end.
     */
    public Span(int count, long start, long end) {
        this.start = start;
        this.count = count;
        this.end = end;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final long getStart() {
        return this.start;
    }

    @Override
    public final long getEnd() {
        return this.end;
    }
}
