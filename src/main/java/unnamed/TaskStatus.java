/*
 * Names three task states in order: to do, in progress, finished.
 */
package unnamed;

public enum TaskStatus {
    ToDo,
    InProgress,
    Finished;

    TaskStatus() {
    }
}
