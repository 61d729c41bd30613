package unnamed;

/** Stand-in for a Compose node's layout holder under its compiled name: its source (c). */
public final class LayoutSourceHolder extends AbstractLayoutHolder {
    public CompositionLocalSource c;
}
