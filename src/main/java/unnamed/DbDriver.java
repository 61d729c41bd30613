package unnamed;

/** The driver under the name the op, sync and media queries use. */
public interface DbDriver extends SqlDriver {
}
