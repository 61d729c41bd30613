package unnamed;

/** The two text arguments of a generated query, bound in order. */
public final class PairRecord {
    public String first;
    public String second;
}
