package unnamed;

/** The ints from first to last, both included (empty when first > last): kotlin.ranges.IntRange with its bounds as fields. */
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
