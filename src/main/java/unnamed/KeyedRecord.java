package unnamed;

/** A row read by a query whose mapper takes a number, two required strings and three optional ones. */
public final class KeyedRecord {
    public final long number;
    public final String key;
    public final String value;
    public final String first;
    public final String second;
    public final String third;

    public KeyedRecord(long number, String key, String value, String first, String second, String third) {
        this.number = number;
        this.key = key;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
