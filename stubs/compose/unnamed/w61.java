package unnamed;

/** Stand-in for a Compose node's layout holder under its compiled name (see x61). */
public abstract class w61 {
}
