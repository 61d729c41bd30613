package unnamed;

/**
 * Stand-in for androidx.savedstate's SavedStateRegistry as view models' saved-state handles use it: whether the
 * recreator that restores them after the activity is recreated has been registered.
 */
public final class SavedStateRegistry {
    public boolean restoreClassRegistered;

    /** runOnNextRecreation(OnRecreation.class). */
    public void registerRestoreClass() {
        restoreClassRegistered = true;
    }
}
