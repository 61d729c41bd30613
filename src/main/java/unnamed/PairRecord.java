package unnamed;

/** The two text arguments of a generated query, bound in order. */
public final class PairRecord {
    public final String first;
    public final String second;

    public PairRecord(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
