package unnamed;

/** Maps a (state, last_error, message) dev_media row to an UploadRow. */
public final class UploadRowMapper implements Invokable2 {
    public final byte kind;

    public UploadRowMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Row row = (Row) input;
        return new UploadRow(StringBuilders.requireString(row, 0), row.getString(1), row.getString(2));
    }
}
