package unnamed;

/** The default row type's marker of the query that reads {@link KeyedRecord}s; the query's mapper builds the rows. */
public final class KeyedRecordMapper {
    public static final KeyedRecordMapper INSTANCE = new KeyedRecordMapper();

    private KeyedRecordMapper() {
    }
}
