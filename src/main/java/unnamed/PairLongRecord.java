package unnamed;

/** Two text arguments and a number of a generated query, bound in order. */
public final class PairLongRecord {
    public String first;
    public String second;
    public Long third;
}
