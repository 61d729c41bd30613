package unnamed;

/** A row read by a query whose mapper takes a number, two required strings and three optional ones. */
public final class KeyedRecord {
    public KeyedRecord(long number, String key, String value, String first, String second, String third) {
    }
}
