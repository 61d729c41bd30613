package unnamed;

/**
 * Stand-in for Compose's change-list operation arguments (Operations.OpIterator): the object arguments of the
 * operation being executed, by index.
 */
public final class ActionHolder {
    public Object[] objects;
    /** The long arguments of the operation (a LongList), read by index. */
    public Object list;

    public Object getObject(int index) {
        return objects[index];
    }

    public Object objectAt(int index) {
        return objects[index];
    }

    /** The state group and the pending-work counter the holder's callbacks read. */
    public Object state;
    public Object pending;
}
