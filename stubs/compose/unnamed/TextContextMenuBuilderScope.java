package unnamed;

/** Stand-in for Compose's TextContextMenuBuilderScope under its compiled name: the menu's components in order (a). */
public final class TextContextMenuBuilderScope {
    public final GrowableVector a = new GrowableVector();
}
