package unnamed;

/** Stand-in for the Compose listener kind told done, under its compiled name. */
public abstract class ClosableValueListener implements ValueSignalListener {
}
