package unnamed;

/** The driver under the name the number-block and doc-op queries use; d is execute. */
public interface DatabaseDriver extends SqlDriver {

    default long d(Integer identifier, String sql, Invokable2 binders) {
        return execute(identifier, sql, binders);
    }
}
