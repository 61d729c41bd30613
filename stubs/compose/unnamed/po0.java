package unnamed;

/** Stand-in for Compose's CrossAxisAlignment under its compiled name: the alignment (a) a child takes across the row. */
public final class po0 {
    public final HorizontalAlignment a;

    public po0(HorizontalAlignment a) {
        this.a = a;
    }
}
