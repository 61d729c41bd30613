package unnamed;

/** Stand-in for androidx.lifecycle.LifecycleOwner under another name: see {@link LifecycleHost}. */
public interface LifecycleSource extends LifecycleHost {
}
