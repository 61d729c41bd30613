/*
 * Implemented by types that return a SqliteDatabase from getSnapshot.
 */
package unnamed;

public interface Snapshotable {
    SqliteDatabase getSnapshot();
}
