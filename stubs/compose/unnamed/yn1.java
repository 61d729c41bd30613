package unnamed;

/** Stand-in for Compose's horizontal TextFieldScroll modifier under its compiled name: the scroller (a), cursor offset (b), shown text (c) and layout result provider (d). */
public final class yn1 {
    public jj4 a;
    public int b;
    public xp4 c;
    public LayoutResultSource d;
}
