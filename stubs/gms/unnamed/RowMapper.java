package unnamed;

/** Stand-in for the row mapping Google datatransport's event store reads metadata rows with (compile-only). */
public interface RowMapper {
}
