package unnamed;

/** Stand-in for androidx.savedstate.SavedStateRegistryOwner: the owner of saved instance state (the activity). */
public interface SavedStateHost {
}
