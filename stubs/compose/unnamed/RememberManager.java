package unnamed;

/**
 * Stand-in for Compose's RememberManager (RememberEventDispatcher) as change-list operations and slot removal
 * use it: target is the side-effect queue, cache the node callbacks released so far, recorder what is told of
 * each release.
 */
public final class RememberManager {
    public Object target;
    public Object cache;
    public Object recorder;
    public final java.util.List<Attachable> forgotten = new java.util.ArrayList<>();

    /** A remembered value whose slot goes: it is forgotten when the changes are applied. */
    public void attach(Attachable holder) {
        forgotten.add(holder);
    }
}
