package unnamed;

/**
 * The declaration order fixes ordinal() and compareTo, so reordering these constants changes how
 * they sort.
 */
public enum TodoStatus {
    ToDo,
    InProgress,
    Submitted;

    TodoStatus() {
    }
}
