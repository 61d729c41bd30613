package unnamed;

/** What a query's cursor mapper produced. */
public final class QueryResult {
    public final Object value;

    public QueryResult(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }
}
