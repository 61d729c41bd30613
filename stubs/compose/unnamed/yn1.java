package unnamed;

/** Stand-in for Compose's horizontal TextFieldScroll modifier under its compiled name: the scroller (a), cursor offset (b), shown text (c) and layout result provider (d). */
public final class yn1 {
    public final jj4 a;
    public final int b;
    public final xp4 c;
    public final LayoutResultSource d;

    public yn1(jj4 a, int b, xp4 c, LayoutResultSource d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
