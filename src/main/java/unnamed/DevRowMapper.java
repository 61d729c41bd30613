package unnamed;

/** The default row type's marker of the query for the dev_media rows; the query's mapper builds the rows. */
public final class DevRowMapper {
    public static final DevRowMapper DEFAULT = new DevRowMapper();

    private DevRowMapper() {
    }
}
