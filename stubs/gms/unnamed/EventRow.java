package unnamed;

/** Stand-in for a metadata row of Google datatransport's event store: a tag and its value. */
public final class EventRow {
    public final String tag;
    public final String value;

    public EventRow(String tag, String value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventRow && tag.equals(((EventRow) other).tag) && value.equals(((EventRow) other).value);
    }

    @Override
    public int hashCode() {
        return tag.hashCode() * 31 + value.hashCode();
    }
}
