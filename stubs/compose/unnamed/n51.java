package unnamed;

/** Stand-in for a Compose node's density holder under its compiled name (see o51). */
public abstract class n51 {
}
