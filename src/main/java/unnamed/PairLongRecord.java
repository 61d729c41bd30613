package unnamed;

/** Two text arguments and a number of a generated query, bound in order. */
public final class PairLongRecord {
    public final String first;
    public final String second;
    public final Long third;

    public PairLongRecord(String first, String second, Long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
