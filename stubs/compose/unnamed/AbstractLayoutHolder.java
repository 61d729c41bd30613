package unnamed;

/** Stand-in for a Compose node's layout holder under its compiled name (see LayoutSourceHolder). */
public abstract class AbstractLayoutHolder {
}
