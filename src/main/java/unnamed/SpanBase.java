package unnamed;

/** A counted range: how many items fall between a start and an end (Span is its one kind). */
public abstract class SpanBase {
    public abstract int getCount();

    public abstract long getStart();

    public abstract long getEnd();
}
