package unnamed;

/** Stand-in for Compose's TextContextMenuBuilderScope under its compiled name: the menu's components in order (a). */
public final class jh4 {
    public final am2 a = new am2();
}
