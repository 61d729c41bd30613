package unnamed;

/**
 * Stand-in for the interface merged androidx internals implement to open a database connection by
 * name (androidx.sqlite's driver) and to map a value to a future (CameraX's AsyncFunction).
 */
public interface ContentSource {
    SqliteDatabase open(String name);

    ResultFuture apply(Object input);
}
